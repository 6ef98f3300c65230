/*
 * Gathers many unrelated callback roles into one final class. The constructor stores a task number
 * and a payload. Each interface method casts the payload to the type it needs, and where several
 * roles share one method it switches on taskId to pick the branch. The roles cover posting a
 * gzip-compressed JSON batch over HTTP, encoding a session event to UTF-8 bytes, in-app messaging
 * trigger and display handling, speech and camera activity results, SQLite helpers and
 * transactions, Task success, failure and completion hooks, and content committed from an input
 * method. The caller must pair each taskId with the payload type its branch casts to, or the call
 * fails with a ClassCastException.
 */
package app.dispatch;

import utils.NetworkUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import T2.R3_2;

import com.google.mlkit.vision.text.TextRecognition;

import Y2.F1_2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AIVoiceChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceTranslateActivity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.callbacks2.MainConsentListener;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.text.Charsets;

// One callback object for many listener interfaces; taskId selects the behaviour.
public final class ResultCallback implements Consumer, Predicate, Deferred.DeferredHandler, SupportSQLiteOpenHelper.Factory, SynchronizationGuard.CriticalSection, ActivityResultCallback, OnCompleteListener, OnSuccessListener, OnFailureListener, R3.b_2, SuccessContinuation, Transformer, ComponentFactory {
   /**
    * Picks the branch in accept, onActivityResult, c, d and f. The values tested here are 0, 1, 9,
    * 10, 11, 13, 15, 16, 17, 18, 22 and 26; every other value falls to that method's final branch.
    */
   public final int taskId;
   /**
    * Holds the object that the selected role works on. Its runtime type must match the cast in
    * whichever method is called, and being final it is the same object on every call.
    */
   public final Object payload;


   public ResultCallback(int taskId, Object payload) {
      this.taskId = taskId;
      this.payload = payload;
   }

   /**
    * Posts one batch as gzip-compressed JSON to the URL in request.r and turns the outcome into a
    * result of status code, optional redirect URL and a long. A failed connection gives 500 and a
    * failed encode or write gives 400, both before any response is read. A 301, 302 or 307 returns
    * the Location header as a URL, any other non-200 code returns with a null URL and 0, and a 200
    * returns a value parsed from the body.
    */
   public O1.b_2 a(x4.e_2 request) throws IOException {
      O1.c_2 backend = (O1.c_2)this.payload;
      String tag = R3_2.c("CctTransportBackend");
      if(Log.isLoggable(tag, Log.INFO)) {
         Log.i(tag, String.format("Making request to: %s", new Object[]{(URL)request.r}));
      }

      // Connect timeout is fixed at 30000 ms, while the read timeout comes from the backend's g
      // field.
      HttpURLConnection httpURLConnection = (HttpURLConnection)((URL)request.r).openConnection();
      httpURLConnection.setConnectTimeout(30000);
      httpURLConnection.setReadTimeout(backend.g);
      httpURLConnection.setDoOutput(true);
      // Automatic redirects are turned off so that 3xx responses reach the branch that hands the
      // Location back to the caller.
      httpURLConnection.setInstanceFollowRedirects(false);
      httpURLConnection.setRequestMethod("POST");
      httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.2.0 android/");
      httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
      httpURLConnection.setRequestProperty("Content-Type", "application/json");
      httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
      // The API key header is added only when request.t is non-null; otherwise the request goes
      // out without it.
      String str = (String)request.t;
      if(str != null) {
         httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
      }

      // The nested try blocks close the gzip stream and then the output stream even when writing
      // fails. Errors from closing are attached as suppressed, so the first exception is the one
      // that propagates.
      try {
         OutputStream outputStream = httpURLConnection.getOutputStream();

         try {
            GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);

            try {
               F1_2 encoder = backend.a;
               P1.l_2 batch = (P1.l_2)request.s;
               // The JSON writer sits on a buffered writer over the gzip stream, so the text is
               // compressed as it is written. It takes four settings from the encoder's
               // configuration object.
               m4.e_2 jsonWriter = new m4.e_2(new BufferedWriter(new OutputStreamWriter(gzipStream)), ((m4.d_2)encoder.s).r, ((m4.d_2)encoder.s).s, ((m4.d_2)encoder.s).t, ((m4.d_2)encoder.s).u);
               jsonWriter.h(batch);
               jsonWriter.j();
               // Flushing moves buffered characters into the gzip stream. Without it, text still
               // in the BufferedWriter would be lost when only the gzip stream is closed.
               jsonWriter.b.flush();
            } catch (Throwable writeError) {
               try {
                  gzipStream.close();
               } catch (Throwable closeError) {
                  writeError.addSuppressed(closeError);
               }

               throw writeError;
            }

            // Closing the GZIPOutputStream writes the gzip trailer; the body is incomplete until
            // this runs.
            gzipStream.close();
         } catch (Throwable streamError) {
            if(outputStream != null) {
               try {
                  outputStream.close();
               } catch (Throwable closeError) {
                  streamError.addSuppressed(closeError);
               }
            }

            throw streamError;
         }

         if(outputStream != null) {
            outputStream.close();
         }
      } catch (ConnectException | UnknownHostException connectError) {
         R3_2.b("CctTransportBackend", "Couldn\'t open connection, returning with 500", connectError);
         return new O1.b_2(500, (URL)null, 0L);
      } catch (k4.b_2 | IOException encodeError) {
         R3_2.b("CctTransportBackend", "Couldn\'t encode request, returning with 400", encodeError);
         return new O1.b_2(400, (URL)null, 0L);
      }

      // getResponseCode sends the request if needed and waits for the status line, so network
      // failures from here on propagate to the caller instead of becoming 400 or 500.
      int responseCode = httpURLConnection.getResponseCode();
      String str2 = R3_2.c("CctTransportBackend");
      if(Log.isLoggable(str2, Log.INFO)) {
         Log.i(str2, String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)}));
      }

      R3_2.a(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
      R3_2.a(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
      // For example, a 302 returns that code with the Location header parsed as a URL and 0, and a
      // 503 returns 503, a null URL and 0 without reading any body.
      if(responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if(responseCode != 200) {
            return new O1.b_2(responseCode, (URL)null, 0L);
         } else {
            InputStream inputStream = httpURLConnection.getInputStream();
            O1.b_2 response;
            try {
               InputStream bodyStream = inputStream;
               // The body is wrapped in a GZIPInputStream only when the server reports gzip
               // encoding; otherwise the raw stream is read as text.
               if("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                  bodyStream = new GZIPInputStream(inputStream);
               }

               try {
                  // The parsed value's a field becomes the long in the result; a parse failure
                  // closes both streams and propagates.
                  response = new O1.b_2(responseCode, (URL)null, P1.s_2.a(new BufferedReader(new InputStreamReader(bodyStream))).a);
               } catch (Throwable readError) {
                  if(bodyStream != null) {
                     try {
                        bodyStream.close();
                     } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                     }
                  }

                  throw readError;
               }

               // The decoding wrapper is closed first and then the raw stream. When no wrapper was
               // added both names refer to the same stream, so it is closed twice.
               if(bodyStream != null) {
                  bodyStream.close();
               }
            } catch (Throwable responseError) {
               if(inputStream != null) {
                  try {
                     inputStream.close();
                  } catch (Throwable closeError) {
                     responseError.addSuppressed(closeError);
                  }
               }

               throw responseError;
            }

            if(inputStream != null) {
               inputStream.close();
            }

            return response;
         }
      } else {
         str2 = httpURLConnection.getHeaderField("Location");
         return new O1.b_2(responseCode, new URL(str2), 0L);
      }
   }

   /**
    * Encodes a session event as JSON with the shared static encoder and returns the UTF-8 bytes.
    * The payload is only checked for null through getClass and is otherwise not read.
    */
   @Override
   public Object apply(Object input) {
      f5.G_2 value = (f5.G_2) input;
      F1_2 transformer = (F1_2) this.payload;
      transformer.getClass();
      F1_2 encoder = f5.H_2.b;
      encoder.getClass();
      StringWriter stringWriter = new StringWriter();

      // An IOException from the writer is swallowed, so whatever text reached the StringWriter is
      // still turned into bytes and returned.
      try {
         m4.e_2 jsonWriter = new m4.e_2(stringWriter, ((m4.d_2) encoder.s).r, ((m4.d_2) encoder.s).s, ((m4.d_2) encoder.s).t, ((m4.d_2) encoder.s).u);
         jsonWriter.h(value);
         jsonWriter.j();
         jsonWriter.b.flush();
      } catch (IOException ignored) {
      }

      String json = stringWriter.toString();
      g7.h_2.d("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", json);
      value.getClass();
      // The logged event type is the fixed text SESSION_START whatever the value holds.
      Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
      Charset charset = Charsets.UTF_8;
      // The bytes use UTF-8, so the decoder must use the same one.
      byte[] bytes = json.getBytes(charset);
      g7.h_2.d("this as java.lang.String).getBytes(charset)", bytes);
      return bytes;
   }

   /**
    * RxJava consumer. Branch 0 updates contextual triggers, branch 1 detects a test device, and
    * every other taskId shows a triggered in-app message.
    */
   @Override
   public void accept(Object p1) {
      switch(this.taskId){
         case 0:
             l5.j_2 config = (l5.j_2)p1;
             c_2 contextualTriggerClient = (c_2)this.payload;
             contextualTriggerClient.getClass();
             // A HashSet keeps each event name once, so two triggers on the same analytics event
             // count as one entry.
             HashSet triggers = new HashSet();
             Iterator events = config.y().iterator();

             while(events.hasNext()) {
                Iterator it = ((Iterable<q4.i_2>)((k5.c_2)events.next()).B()).iterator();

                while(it.hasNext()) {
                   q4.i_2 trigger = (q4.i_2) it.next();
                   // Triggers whose event name is empty or null are skipped and never registered.
                   if(!TextUtils.isEmpty((CharSequence)trigger.v().w())) {
                      triggers.add(trigger.v().w());
                   }
                }
             }

             if(triggers.size() > 50) {
                M2.g_2.b("Too many contextual triggers defined - limiting to 50");
             }
             M2.g_2.a("Updating contextual triggers for the following analytics events: " + triggers);
             contextualTriggerClient.c.n(triggers);
             break;
        case 1:
             l5.j_2 config2 = (l5.j_2)p1;
             e0_2 developerModeChecker = (e0_2)this.payload;
             // Once the device is marked as a test device, b stays true and this whole branch does
             // nothing on later configs.
             if(!developerModeChecker.b) {
                boolean freshInstallRequired = developerModeChecker.c;
                d0_2 storageHelper = developerModeChecker.a;
                // Pre-increment plus short-circuit means d counts only while the fresh-install
                // flag is set. Starting from d = 0, the fifth call makes d equal 5, clears the
                // flag and persists fresh_install as false.
                if(freshInstallRequired && ++developerModeChecker.d >= 5) {
                   developerModeChecker.c = false;
                   storageHelper.a("fresh_install", false);
                }

                // The first campaign whose y() is true marks the device and persists test_device;
                // the return ends the scan, so later campaigns are not checked.
                Iterator campaigns = config2.y().iterator();

                while(campaigns.hasNext()){
                   if (((k5.c_2) campaigns.next()).y()){
                      developerModeChecker.b = true;
                      storageHelper.a("test_device", true);
                      M2.g_2.b("Setting this device as a test device");
                      return;
                  }
               }
           }
           return;
        default:
             E4.m_2 triggeredInAppMessage = (E4.m_2)p1;
             com.google.firebase.inappmessaging.FirebaseInAppMessaging inAppMessaging = (com.google.firebase.inappmessaging.FirebaseInAppMessaging)this.payload;
             h_2 inAppMessagingDisplay = inAppMessaging.e;
             // Without a registered display object the triggered message is dropped without being
             // shown.
             if(inAppMessagingDisplay != null) {
                 E4.h_2 campaignResult = triggeredInAppMessage.a;
                 n_2 displayCallback = inAppMessaging.b;
                 L_2 impressionListener = displayCallback.f;
                 l_2 dismissListener = displayCallback.g;
                 String eventName = triggeredInAppMessage.b;
                 y_2 displayMetrics = displayCallback.a;
                 D4.a_2 campaignMetrics = displayCallback.b;
                 c0 messageMetrics = displayCallback.c;
                 a0_2 displayErrorListener = displayCallback.d;
                 E4.b_2 clickListener = displayCallback.e;
                 // The callbacks object carries the display callback's collaborators plus the
                 // campaign and event name, so the display can report events for this message.
                 r_2 callbacks = new r_2(displayMetrics, campaignMetrics, messageMetrics, displayErrorListener, clickListener, impressionListener, dismissListener, campaignResult, eventName);
                 inAppMessagingDisplay.displayMessage(campaignResult, callbacks);
             }
             break;
    }
   }

   /**
    * Handles the result of a launched activity; the taskId picks which screen the payload belongs
    * to and how speech or image data is read.
    */
   @Override
   public void onActivityResult(Object o) {
      int kind = this.taskId;
      Object s = this.payload;
      androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
      switch (kind) {
         case 13: {
            int defaultCount = AIVoiceChatTranslateActivity.DEFAULT_COUNT;
            // Non-OK results are ignored in this branch; no snackbar and no ad counter update
            // happen.
            if (result.r == Activity.RESULT_OK) {
                Intent s2 = result.s;
                ArrayList<String> stringArrayListExtra = null;
                if (s2 != null) {
                    stringArrayListExtra = s2.getStringArrayListExtra("android.speech.extra.RESULTS");
                }
                AIVoiceChatTranslateActivity activity = (AIVoiceChatTranslateActivity) s;
                // A missing or empty list of recognized phrases shows the no-result snackbar, but
                // only when a last-clicked view exists to anchor it.
                if (stringArrayListExtra == null || stringArrayListExtra.isEmpty()) {
                    View lastClickedView = activity.lastClickedView;
                    if (lastClickedView != null) {
                        com.google.android.material.snackbar.Snackbar.f(lastClickedView, activity.getString(R.string.toast_no_result_found)).g();
                    }
                    activity.handleAdCounter();
                } else {
                    String s3 = stringArrayListExtra.get(0);
                    activity.lastText = s3;
                    // A null first result or a null lastText ends in an exception instead of a
                    // chat message.
                    if (s3 == null) {
                         g7.h_2.j("message");
                         throw null;
                    }
                    activity.addMessage(s3, true);
                    String lastText = activity.lastText;
                    if (lastText == null) {
                         g7.h_2.j("message");
                         throw null;
                    }
                      // The reply work is handed to p7.z_2.q together with a value taken from the
                      // activity through LifecycleOwnerKt, after the user's own text is already in
                      // the chat.
                      p7.z_2.q(androidx.lifecycle.LifecycleOwnerKt.c(activity), null, null, new app.callbacks2.ChatReplyTask(activity, lastText ,null), 3);
                      activity.handleAdCounter();
                }
            }
            return;
         }
         case 17: {
            int unusedConstant = CameraTranslateActivity.DEFAULT_MODE;
            g7.h_2.e("result", result);
            androidx.appcompat.app.AppCompatActivity camera = (CameraTranslateActivity) s;
            int resultCode = result.r;
            Intent data = result.s;
            // Result code 64 shows the error text from the extra.error extra, or Unknown Error!
            // when absent; any other non-OK code shows Task Cancelled.
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode != 64) {
                    Toast.makeText(camera, "Task Cancelled", Toast.LENGTH_SHORT).show();
                    return;
                }
                String str = null;
                if (data != null) {
                    str = data.getStringExtra("extra.error");
                }
                if (str == null) {
                    str = "Unknown Error!";
                }
                Toast.makeText(camera, str, Toast.LENGTH_SHORT).show();
                return;
            }
            Uri uri = data != null ? data.getData() : null;
            g7.h_2.b(uri);
            String string = camera.getResources().getString(R.string.extracting_text);
            g7.h_2.d("getString(...)", string);
            // Builds a horizontal row, centered and wrap-content, holding an indeterminate spinner
            // and the extracting-text label. This row is the dialog's content.
            LinearLayout linearLayout = new LinearLayout(camera);
            linearLayout.setOrientation(0);
            linearLayout.setPadding(30, 30, 30, 30);
            linearLayout.setGravity(17);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 17;
            linearLayout.setLayoutParams(layoutParams);
            ProgressBar progressBar = new ProgressBar(camera);
            progressBar.setIndeterminate(true);
            progressBar.setPadding(0, 0, 30, 0);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams2.gravity = 17;
            progressBar.setLayoutParams(layoutParams2);
            TextView textView = new TextView(camera);
            textView.setText(string);
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setTextSize(20.0f);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams3.gravity = 17;
            textView.setLayoutParams(layoutParams3);
            linearLayout.addView(progressBar);
            linearLayout.addView(textView);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(camera);
            j.AlertParams P = (j.AlertParams) builder.t;
            P.n = true;
            P.t = linearLayout;
            androidx.appcompat.app.AlertDialog create = builder.h();
            // The window is resized to wrap its content so the dialog is only as large as the
            // spinner row.
            Window window = create.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams4 = new WindowManager.LayoutParams();
                layoutParams4.copyFrom(window.getAttributes());
                layoutParams4.width = -2;
                layoutParams4.height = -2;
                window.setAttributes(layoutParams4);
            }
            create.show();
            try {
                com.google.mlkit.vision.common.InputImage image = com.google.mlkit.vision.common.InputImage.fromFilePath(camera, uri);
                // Text recognition runs on the picked image. The dialog stays visible until the
                // success or failure listener below dismisses it.
                Task task = TextRecognition.getClient(com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS).e(image);
                ResultCallback androidResultCallback = new ResultCallback(18, new app.callbacks2.ResultCallback(create, 0, camera));
                task.getClass();
                // Both listeners run on the main-thread executor. taskId 18 routes success through
                // d to the camera result handler, and taskId 19 routes failure through v, which
                // dismisses the dialog.
                C2.k bVar = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                task.d(bVar, androidResultCallback);
                task.c(bVar, new ResultCallback(19, create));
            } catch (IOException e2) {
                e2.printStackTrace();
                create.dismiss();
            }
            return;
         }
         case 22: {
            int defaultIndex = VoiceChatTranslateActivity.DEFAULT_POSITION;
            if (result.r == Activity.RESULT_OK) {
                Intent s2 = result.s;
                ArrayList<String> stringArrayListExtra2 = null;
                if (s2 != null) {
                    stringArrayListExtra2 = s2.getStringArrayListExtra("android.speech.extra.RESULTS");
                }
                // A null result list does nothing; an empty list becomes empty text.
                if (stringArrayListExtra2 != null) {
                    // An empty result list counts as empty text: it ends in the no-result toast below.
                    String s4 = stringArrayListExtra2.isEmpty() ? "" : stringArrayListExtra2.get(0);
                    VoiceChatTranslateActivity activity2 = (VoiceChatTranslateActivity) s;
                    activity2.lastText = s4;
                    g7.h_2.b(s4);
                    if (s4.length() > 0) {
                        String lastText = activity2.lastText;
                        g7.h_2.b(lastText);
                        // The recognized text goes into the chat adapter as a source item before
                        // the network check, so it appears even when offline.
                        app.callbacks2.ContentItem sourceLang = new app.callbacks2.ContentItem(lastText, true);
                        app.callbacks2.TranslatorMenuAdapter translatorMenuAdapter = activity2.chatAdapter;
                        g7.h_2.b(translatorMenuAdapter);
                        translatorMenuAdapter.addItem(sourceLang);
                        if (lastText.length() > 0) {
                            if (NetworkUtil.isOnline(activity2)) {
                                // trim leading and trailing characters up to the space character
                                int length = lastText.length() - 1;
                                int i = 0;
                                boolean z = false;
                                while (i <= length) {
                                    // For example, with "  hi " the loop moves i past the two
                                    // leading spaces to 2, then moves length from 4 back to 3 past
                                    // the trailing space, and stops at the i.
                                    int i2 = g7.h_2.f(lastText.charAt(!z ? i : length), 32) <= 0 ? 1 : 0;
                                    if (!z) {
                                        if (i2 == 0) {
                                            z = true;
                                        } else {
                                            i++;
                                        }
                                    } else if (i2 == 0) {
                                        break;
                                    } else {
                                        length--;
                                    }
                                }
                                // The bounds i and length from the loop above go to
                                // substringBetween together with the original text.
                                String trimmed = util.StringUtil.substringBetween(length, 1, i, lastText);
                                // Translation runs on a new background thread with code 15 and the
                                // activity, so this callback returns without waiting.
                                Thread thread = new Thread(new tasks.TranslateTask(trimmed, 15, activity2));
                                thread.start();
                                return;
                            }
                            Toast.makeText(activity2, activity2.getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity2, activity2.getString(R.string.toast_no_result_found), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity2, activity2.getString(R.string.toast_no_result_found), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            return;
         }
         default: {
            int defaultValue = VoiceTranslateActivity.DEFAULT_VALUE;
            if (result.r == Activity.RESULT_OK) {
                Intent s2 = result.s;
                ArrayList<String> stringArrayListExtra = null;
                if (s2 != null) {
                    stringArrayListExtra = s2.getStringArrayListExtra("android.speech.extra.RESULTS");
                }
                // The recognized phrase is written into the source text view; a null view ends in
                // an exception instead.
                if (stringArrayListExtra != null) {
                    TextView sourceText = ((VoiceTranslateActivity) s).sourceText;
                    if (sourceText == null) {
                         g7.h_2.j("sourcetext");
                         throw null;
                    }
                    sourceText.setText(stringArrayListExtra.get(0));
                }
            }
            return;
         }
    }
   }

   /**
    * Ignores the incoming value and returns an already-completed Task that holds the payload.
    */
   @Override
   public Task h(Object o) {
      b5.e_2 data = (b5.e_2) o;
      return Tasks.forResult((b5.f_2) this.payload);
   }

   /**
    * Opens the database with the framework helper using the caller's context and callback. A null
    * or empty database name is rejected with IllegalArgumentException before any helper is built.
    */
   @Override
   public SupportSQLiteOpenHelper j(SupportSQLiteOpenHelper.Configuration configuration) {
      Context context = (Context)this.payload;
      SupportSQLiteOpenHelper.Callback callback = (SupportSQLiteOpenHelper.Callback) configuration.v;
      g7.h_2.e("callback", callback);
      String name = (String) configuration.u;
      if (name != null && name.length() != 0) {
         return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
      } else {
         throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
      }
   }

   /**
    * Stores the provider's instance into the payload's a field once the deferred dependency
    * becomes available.
    */
   @Override
   public void b(Provider provider) {
      ((S_2)this.payload).a = provider.get();
   }

   /**
    * Runs a unit of database work under the synchronization guard. The taskId selects reading
    * dropped-event metrics, purging old events, resetting metrics, or rescheduling every transport
    * context.
    */
   @Override
   public Object c() {
      Object s = this.payload;
      switch(this.taskId){
         // All log_event_dropped rows are read inside one transaction and mapped by RowMapper with
         // mode 7, using a fresh map and counter object.
         case 9:
             SynchronizationGuard sequencer = (SynchronizationGuard) s;
             X1.h_2 scheduler = (X1.h_2)sequencer;
             scheduler.getClass();
             int maxBackoff = T1.a_2.e;
             c1.i_2 counter = new c1.i_2(5, false);
             counter.s = null;
             counter.t = new ArrayList();
             counter.u = null;
             counter.v = "";
             HashMap events = new HashMap();
             SQLiteDatabase db = scheduler.a();
             db.beginTransaction();
             T1.a_2 metrics;
             try {
                 Cursor cursor = db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                 metrics = (T1.a_2)X1.h_2.j(cursor, new RowMapper(scheduler, events, counter, 7));
                 db.setTransactionSuccessful();
             }
             finally {
                 // endTransaction in finally commits only when setTransactionSuccessful was
                 // reached; an exception during mapping rolls back.
                 db.endTransaction();
             }

             return metrics;
         case 10:
             X1.d_2 cleanUp = (X1.d_2) s;
             X1.h_2 scheduler2 = (X1.h_2) cleanUp;
             // The cutoff is the current time minus the store's age limit. For example, a time of
             // 1000000 and a limit of 100000 give 900000, so only rows older than that are counted
             // and deleted.
             long e = scheduler2.s.e() - scheduler2.u.d;
             SQLiteDatabase db2 = scheduler2.a();
             db2.beginTransaction();
             int delete;
             try {
                 String nido = String.valueOf(e);
                 // Old rows are counted per transport and each count is reported as
                 // MESSAGE_TOO_OLD before deletion. The same cutoff string is used for the count
                 // and the delete, inside one transaction.
                 Cursor cursor = db2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", new String[]{nido});
                 try {
                     while (cursor.moveToNext()) {
                         int i = cursor.getInt(0);
                         String string = cursor.getString(1);
                         scheduler2.f(i, T1.c_2.MESSAGE_TOO_OLD, string);
                     }
                 } finally {
                     cursor.close();
                 }
                 delete = db2.delete("events", "timestamp_ms < ?", new String[]{nido});
                 db2.setTransactionSuccessful();
             } finally {
                 db2.endTransaction();
             }
             // Returns how many event rows the delete removed, which is 0 when none were older
             // than the cutoff.
             return Integer.valueOf(delete);
         case 11:
             X1.h_2 store = (X1.h_2) ((W1.k) s).i;
             SQLiteDatabase db3 = store.a();
             db3.beginTransaction();
             try {
                 // Clearing dropped-event counts and stamping the upload time share one
                 // transaction, so both happen or neither does.
                 db3.compileStatement("DELETE FROM log_event_dropped").execute();
                 db3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.s.e()).execute();
                 db3.setTransactionSuccessful();
             } finally {
                 db3.endTransaction();
             }
             return null;
         default:
             W1.m_2 setMetricsTask = (W1.m_2) s;
             // Each transport context returned by the store is passed to c.a with 1 and false.
             for (Q1.i_2 transportContext : (Iterable<Q1.i_2>) ((X1.h_2) setMetricsTask.b).d(new N0.m_2(10))) {
                 setMetricsTask.c.a(transportContext, 1, false);
             }
             return null;
     }
   }

   /**
    * Success listener that forwards the result by taskId. Ids 15 and 16 go to a SuccessHandler, 18
    * to the camera recognition handler, and any other id to the image translation handler.
    */
   @Override
   public void d(Object o) {
      Object cancellableUseCase = this.payload;

      int taskId = this.taskId;
      if (taskId == 15) {
         ((app.callbacks2.SuccessHandler) cancellableUseCase).invoke(o);
      } else if (taskId == 16) {
         ((app.callbacks2.SuccessHandler) cancellableUseCase).invoke(o);
      } else if (taskId == 18) {
          int unusedConstant = CameraTranslateActivity.DEFAULT_MODE;
          ((app.callbacks2.ResultCallback) cancellableUseCase).invoke(o);
      } else {
          int defaultIndex = ImageTranslateActivity.DEFAULT_INDEX;
          ((app.callbacks2.ImageTranslateHandler) cancellableUseCase).invoke(o);
      }
   }


   /**
    * Passes the consent form error straight to the consent listener.
    */
   @Override
   public void e(com.google.android.ump.FormError error) {
      ((MainConsentListener) this.payload).onConsentInfoUpdated(error);
   }

   /**
    * Component factory: taskId 26 returns the payload itself as the component, and any other id
    * builds it through the registrar with the container.
    */
   @Override
   public Object f(i2.n_2 container) {
      int kind = this.taskId;
      Object result;
      if(kind != 26) {
         result = FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar)this.payload, container);
      } else {
         result = this.payload;
      }

      return result;
   }

   /**
    * Completion listener: checks task.j() and calls task.g() when that is false, then dismisses
    * the DialogInterface held in payload.
    */
   @Override
   public void l(Task task) {
      g7.h_2.e("task", task);
      if(!task.j()) {
         task.g();
      }

      ((DialogInterface)this.payload).dismiss();
   }

   /**
    * Accepts content committed by an input method and offers it to the edit text held in payload.
    * It returns true only when the view consumes all of it.
    */
   public boolean i(S0.j_2 inputContentInfo, int flags, Bundle opts) {
      // On API 25 and above, when bit 0 of flags is set, permission is requested first; if that
      // throws, the content is refused with false.
      if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
         try {
            ((W.g_2)inputContentInfo.s).m();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }
         Parcelable parcelable = (Parcelable) ((W.g_2)inputContentInfo.s).g();
         // The caller's bundle is copied, not changed, before the content info is added under the
         // AndroidX extra key.
         if (opts == null) {
            opts = new Bundle();
         } else {
            opts = new Bundle(opts);
         }
         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
      }
      ClipData clip = (ClipData) new ClipData(
              ((W.g_2)inputContentInfo.s).getDescription(),
              new ClipData.Item(((W.g_2)inputContentInfo.s).h()));
      ui.InsetsProvider b;
      // API 31 and above use one builder type and older versions use another; both start from the
      // same clip and the source value 2.
      if (Build.VERSION.SDK_INT >= 31) {
         b = (ui.InsetsProvider) new app.profile.ModeAdapter(clip, 2);
      } else {
         U.d_2 compatBuilder = new U.d_2();
         b = compatBuilder;
         compatBuilder.s = clip;
         compatBuilder.t = 2;
      }

      b.l(((W.g_2)inputContentInfo.s).o());
      b.f(opts);

      // performReceiveContent returns the part no receiver consumed, so null means everything was
      // taken.
      return ViewCompat.performReceiveContent((AppCompatEditText) this.payload, b.b()) == null;
   }

   /**
    * Keeps a campaign when the payload event is ON_FOREGROUND and campaign.y() holds, or when any
    * trigger matches the event by w() text or by v().w().
    */
   @Override
   public boolean test(Object o) {
      k5.c_2 campaign = (k5.c_2) o;
      String str = (String) this.payload;
      if (str.equals("ON_FOREGROUND") && campaign.y()) {
         return true;
      }
      Iterator it = ((Iterable<q4.i_2>) campaign.B()).iterator();
      while (it.hasNext()) {
         q4.i_2 trigger = (q4.i_2) it.next();
         // For example, payload purchase matches a trigger whose v().w() is purchase. The first
         // match is logged and ends the scan.
         if (trigger.w().toString().equals(str) || trigger.v().w().equals(str)) {
            M2.g_2.a("The event " + str + " is contained in the list of triggers");
            return true;
         }
      }
      return false;
   }

   /**
    * Failure listener for text recognition: dismisses the progress dialog held in payload, then
    * prints the exception's stack trace.
    */
   @Override
   public void v(Exception e) {
       int i = CameraTranslateActivity.DEFAULT_MODE;
       ((androidx.appcompat.app.AlertDialog) this.payload).dismiss();
       e.printStackTrace();
   }
}
