// Stand-in for com.google.ai.client.generativeai.GenerativeModel: posts the prompt to the Gemini endpoint of the stand-in server (-Dtranslator.host).
package com.google.ai.client.generativeai;

import com.google.ai.client.generativeai.type.GenerateContentResponse;
import httpclient.DefaultHttpClient;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one user prompt per blocking POST and returns the joined reply text; unlike the SDK, it
 * takes no generation config or safety settings and has no chat.
 */
public final class GenerativeModel {
    public final String modelName;
    public final String apiKey;

    public GenerativeModel(String modelName, String apiKey) {
        this.modelName = modelName;
        this.apiKey = apiKey;
    }

    /** generateContent(prompt), blocking: call it off the main thread (the real SDK's suspend function does the same on IO). */
    public GenerateContentResponse generateContent(String prompt) throws IOException {
        String model = modelName == null ? "" : modelName.startsWith("models/") ? modelName.substring(7) : modelName;
        HttpURLConnection connection = (HttpURLConnection) DefaultHttpClient.target(
                URI.create("https://generativelanguage.googleapis.com/v1beta/models/" + model + ":generateContent")).openConnection();
        try {
            byte[] body = new JSONObject().put("contents", new JSONArray().put(new JSONObject().put("role", "user")
                    .put("parts", new JSONArray().put(new JSONObject().put("text", prompt))))).toString().getBytes(StandardCharsets.UTF_8);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (apiKey != null) {
                connection.setRequestProperty("x-goog-api-key", apiKey);
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            String reply = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (code != 200) {
                // Failures surface as IOException, not as the SDK's GoogleGenerativeAIException
                // types.
                throw new IOException("Gemini request failed: HTTP " + code + " " + reply);
            }
            // Reads only the first candidate and joins the text of its parts.
            JSONArray parts = new JSONObject(reply).getJSONArray("candidates").getJSONObject(0)
                    .getJSONObject("content").getJSONArray("parts");
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < parts.length(); i++) {
                text.append(parts.getJSONObject(i).optString("text"));
            }
            return new GenerateContentResponse(text.toString());
        } catch (JSONException e) {
            throw new IOException("Gemini reply not understood", e);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
