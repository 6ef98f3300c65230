// Stand-in for com.google.ai.client.generativeai.type.GenerateContentResponse: the model's reply (its text).
package com.google.ai.client.generativeai.type;

public final class GenerateContentResponse {
    private final String text;

    public GenerateContentResponse(String text) {
        this.text = text;
    }

    /** The text of the first candidate, or null. */
    public String getText() {
        return text;
    }
}
