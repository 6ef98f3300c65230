/*
 * Handles messages on a Looper and routes each one by the kind fixed at construction, casting
 * owner to the object that kind expects. Kinds 0, 1, 3 and 5 update a single-result translate
 * screen from the shared AdCounter.result: they hide the progress bar, show the result or a
 * failure string, and on success store the trimmed source and result through that screen's
 * DatabaseAdapter. Kinds 2 and 4 append the result or a failure string to a chat list and scroll
 * to it. Kind 6 forwards queued input work to its owner, kind 7 launches session update work for a
 * SessionHost, and the remaining kind dispatches dialog button events.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import state.AdCounter;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceTranslateActivity;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.hF;
import com.google.android.gms.internal.ads.iF;

import sessionupdate.SessionUpdateWork;

import g7.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;


import util.StringUtil;

import host.SessionHost;

import database.DatabaseAdapter;

/**
 * owner holds the object each kind casts to; if kind and owner type do not match, the first
 * message fails with a ClassCastException.
 */
public final class MessageHandler extends Handler {
    /**
     * Branch selector for handleMessage: 0 camera, 1 image, 2 text chat, 3 text, 4 voice chat, 5
     * voice, 6 iF owner, 7 SessionHost, any other value the dialog branch.
     */
    public final int kind;
    public Object owner;

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper; kind 8 sends every
     * message to the default branch, and owner is not assigned by this constructor.
     */
    public MessageHandler() {
        super();
        this.kind = 8;
    }

    /**
     * Bound to the main Looper, so session updates are handled on the UI thread, with the host as
     * owner.
     */
    public MessageHandler(SessionHost sessionHost) {
        super(Looper.getMainLooper());
        this.kind = 7;
        this.owner = sessionHost;
    }

    /**
     * General form: the caller chooses the Looper messages run on, the kind, and an owner of the
     * matching type.
     */
    public MessageHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // what 0 takes the result path below, what 1 shows the failure text, and any other
                // value returns with no change.
                Intrinsics.checkNotNullParameter("message", message);
                int i2 = message.what;
                // Kind 0 must be constructed with a CameraTranslateActivity as owner.
                CameraTranslateActivity cameraTranslateActivity = (CameraTranslateActivity) obj;
                if (i2 != 0) {
                    if (i2 != 1) {
                        return;
                    }
                    View view = cameraTranslateActivity.progressBar;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    // 8 is View.GONE; the spinner is hidden on both outcomes before any text is
                    // set.
                    view.setVisibility(8);
                    TextView textView = cameraTranslateActivity.targettext;
                    if (textView != null) {
                        textView.setText(cameraTranslateActivity.getResources().getString(R.string.translation_failed));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("targettext");
                        throw null;
                    }
                }
                View view2 = cameraTranslateActivity.progressBar;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                view2.setVisibility(8);
                // The translated text comes from the static AdCounter.result, not from the
                // message, so it must be written there before the message is sent and reflects
                // whatever it holds when the message runs.
                String str = AdCounter.result;
                // TextUtils.isEmpty is true for null as well as an empty string, so a missing
                // result falls to the failure text and str is known non-null in this block.
                if (!TextUtils.isEmpty(str)) {
                    TextView textView2 = cameraTranslateActivity.targettext;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("targettext");
                        throw null;
                    }
                    textView2.setText(str);
                    DatabaseAdapter databaseAdapter = cameraTranslateActivity.databaseAdapter;
                    if (databaseAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    // open is called before insertTranslation and the helper is closed after it,
                    // so each saved translation opens and closes the database once.
                    databaseAdapter.open();
                    DatabaseAdapter databaseAdapter2 = cameraTranslateActivity.databaseAdapter;
                    if (databaseAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    EditText editText = cameraTranslateActivity.sourcetext;
                    if (editText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                        throw null;
                    }
                    String obj2 = editText.getText().toString();
                    // Two-phase trim: while i4 is 0, i3 moves past leading blanks; at the first
                    // non-blank i4 becomes 1 and length walks back over trailing blanks. For "  hi
                    // " it ends with i3 = 2 and length = 3; for an empty string the loop never
                    // runs, leaving i3 = 0 and length = -1.
                    int length = obj2.length() - 1;
                    int i3 = 0;
                    int i4 = 0;
                    while (i3 <= length) {
                        // A char counts as blank when Intrinsics.compare of it with 32 is at most
                        // 0, which covers the space and control characters such as tab (9) and
                        // newline (10).
                        boolean z = Intrinsics.compare(obj2.charAt(i4 == 0 ? i3 : length), 32) <= 0;
                        if (i4 == 0) {
                            if (!z) {
                                i4 = 1;
                            } else {
                                i3++;
                            }
                        } else if (!z) {
                            break;
                        } else {
                            length--;
                        }
                    }
                    // The trim bounds go to StringUtil.substringBetween as last index, 1, first
                    // index and the text; for "  hi " that is 3, 1, 2.
                    String j = StringUtil.substringBetween(length, 1, i3, obj2);
                    // The result is trimmed the same way, so neither stored value keeps
                    // surrounding blanks, while the screen shows str untrimmed because setText ran
                    // first.
                    int length2 = str.length() - 1;
                    int i5 = 0;
                    int i6 = 0;
                    // For an all-blank result such as "   ", i5 runs from 0 to 3, past length2 =
                    // 2, and the loop exits with i6 still 0.
                    while (i5 <= length2) {
                        boolean z2 = Intrinsics.compare(str.charAt(i6 == 0 ? i5 : length2), 32) <= 0;
                        if (i6 == 0) {
                            if (!z2) {
                                i6 = 1;
                            } else {
                                i5++;
                            }
                        } else if (!z2) {
                            break;
                        } else {
                            length2--;
                        }
                    }
                    // Languages and locale codes are also taken from AdCounter statics, so the
                    // stored row uses whatever those fields hold at this moment.
                    databaseAdapter2.insertTranslation(j, StringUtil.substringBetween(length2, 1, i5, str), AdCounter.sourceLanguage, AdCounter.targetLanguage, AdCounter.sourceLocaleCode, AdCounter.targetLocaleCode);
                    DatabaseAdapter databaseAdapter3 = cameraTranslateActivity.databaseAdapter;
                    if (databaseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    // The helper is closed right after the insert; the next save relies on open
                    // being called again, as this path does.
                    SQLiteOpenHelper translatorDatabaseHelper = (TranslatorDatabaseHelper) databaseAdapter3.dbHelper;
                    Intrinsics.checkNotNull(translatorDatabaseHelper);
                    translatorDatabaseHelper.close();
                    return;
                }
                // Null or empty result: show the failure string and store nothing.
                TextView textView3 = cameraTranslateActivity.targettext;
                if (textView3 != null) {
                    textView3.setText(cameraTranslateActivity.getResources().getString(R.string.translation_failed));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("targettext");
                    throw null;
                }
            // Same flow as kind 0 with an ImageTranslateActivity owner: hide the spinner, show the
            // result or the failure string, and store the trimmed pair on success.
            case 1:
                Intrinsics.checkNotNullParameter("message", message);
                int i7 = message.what;
                ImageTranslateActivity imageTranslateActivity = (ImageTranslateActivity) obj;
                if (i7 != 0) {
                    if (i7 != 1) {
                        return;
                    }
                    View view3 = imageTranslateActivity.progressBar;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    view3.setVisibility(8);
                    TextView textView4 = imageTranslateActivity.targettext;
                    if (textView4 != null) {
                        textView4.setText(imageTranslateActivity.getResources().getString(R.string.translation_failed));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("targettext");
                        throw null;
                    }
                }
                View view4 = imageTranslateActivity.progressBar;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                view4.setVisibility(8);
                String str2 = AdCounter.result;
                // As in kind 0, null and empty results both fall through to the failure text.
                if (!TextUtils.isEmpty(str2)) {
                    TextView textView5 = imageTranslateActivity.targettext;
                    if (textView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("targettext");
                        throw null;
                    }
                    textView5.setText(str2);
                    DatabaseAdapter databaseAdapter4 = imageTranslateActivity.databaseAdapter;
                    if (databaseAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    databaseAdapter4.open();
                    DatabaseAdapter databaseAdapter5 = imageTranslateActivity.databaseAdapter;
                    if (databaseAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    EditText editText2 = imageTranslateActivity.sourcetext;
                    if (editText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                        throw null;
                    }
                    String obj3 = editText2.getText().toString();
                    int length3 = obj3.length() - 1;
                    int i8 = 0;
                    int i9 = 0;
                    // Same leading-then-trailing trim as in kind 0.
                    while (i8 <= length3) {
                        boolean z3 = Intrinsics.compare(obj3.charAt(i9 == 0 ? i8 : length3), 32) <= 0;
                        if (i9 == 0) {
                            if (!z3) {
                                i9 = 1;
                            } else {
                                i8++;
                            }
                        } else if (!z3) {
                            break;
                        } else {
                            length3--;
                        }
                    }
                    String j2 = StringUtil.substringBetween(length3, 1, i8, obj3);
                    int length4 = str2.length() - 1;
                    int i10 = 0;
                    int i11 = 0;
                    while (i10 <= length4) {
                        boolean z4 = Intrinsics.compare(str2.charAt(i11 == 0 ? i10 : length4), 32) <= 0;
                        if (i11 == 0) {
                            if (!z4) {
                                i11 = 1;
                            } else {
                                i10++;
                            }
                        } else if (!z4) {
                            break;
                        } else {
                            length4--;
                        }
                    }
                    // Stores one history row from the trimmed pair; the helper is closed right
                    // after.
                    databaseAdapter5.insertTranslation(j2, StringUtil.substringBetween(length4, 1, i10, str2), AdCounter.sourceLanguage, AdCounter.targetLanguage, AdCounter.sourceLocaleCode, AdCounter.targetLocaleCode);
                    DatabaseAdapter databaseAdapter6 = imageTranslateActivity.databaseAdapter;
                    if (databaseAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    SQLiteOpenHelper translatorDatabaseHelper2 = (TranslatorDatabaseHelper) databaseAdapter6.dbHelper;
                    Intrinsics.checkNotNull(translatorDatabaseHelper2);
                    translatorDatabaseHelper2.close();
                    return;
                }
                TextView textView6 = imageTranslateActivity.targettext;
                if (textView6 != null) {
                    textView6.setText(imageTranslateActivity.getResources().getString(R.string.translation_failed));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("targettext");
                    throw null;
                }
            // The chat screens have no progress bar in this branch: each outcome appends one
            // ContentItem, built with false as its second argument, and then scrolls.
            case 2:
                Intrinsics.checkNotNullParameter("message", message);
                int i12 = message.what;
                TextChatTranslateActivity textChatTranslateActivity = (TextChatTranslateActivity) obj;
                if (i12 == 0) {
                    String str3 = AdCounter.result;
                    // A non-empty result becomes a new chat item; null or empty falls to the
                    // failure item below, and no database write happens on either path.
                    if (!TextUtils.isEmpty(str3)) {
                        ContentItem contentItem = new ContentItem(str3, false);
                        TranslatorMenuAdapter translatorMenuAdapter = textChatTranslateActivity.chatAdapter;
                        // A null chatAdapter throws here, before anything is added.
                        Intrinsics.checkNotNull(translatorMenuAdapter);
                        // addItem runs before the count is read, so count minus 1 is the new
                        // item's index: with 4 items before, the new one is index 4, which is
                        // passed to the recycler view's f0.
                        translatorMenuAdapter.addItem(contentItem);
                        RecyclerView recyclerView = textChatTranslateActivity.recyclerView;
                        if (recyclerView != null) {
                            TranslatorMenuAdapter translatorMenuAdapter2 = textChatTranslateActivity.chatAdapter;
                            Intrinsics.checkNotNull(translatorMenuAdapter2);
                            recyclerView.f0(translatorMenuAdapter2.getItemCount() - 1);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                    }
                    String string = textChatTranslateActivity.getResources().getString(R.string.translation_failed);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    ContentItem contentItem2 = new ContentItem(string, false);
                    TranslatorMenuAdapter translatorMenuAdapter3 = textChatTranslateActivity.chatAdapter;
                    Intrinsics.checkNotNull(translatorMenuAdapter3);
                    translatorMenuAdapter3.addItem(contentItem2);
                    RecyclerView recyclerView2 = textChatTranslateActivity.recyclerView;
                    if (recyclerView2 != null) {
                        TranslatorMenuAdapter translatorMenuAdapter4 = textChatTranslateActivity.chatAdapter;
                        Intrinsics.checkNotNull(translatorMenuAdapter4);
                        recyclerView2.f0(translatorMenuAdapter4.getItemCount() - 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                } else if (i12 != 1) {
                    return;
                } else {
                    // what 1 always appends the failure string, whatever AdCounter.result holds.
                    String string2 = textChatTranslateActivity.getResources().getString(R.string.translation_failed);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    ContentItem contentItem3 = new ContentItem(string2, false);
                    TranslatorMenuAdapter translatorMenuAdapter5 = textChatTranslateActivity.chatAdapter;
                    Intrinsics.checkNotNull(translatorMenuAdapter5);
                    translatorMenuAdapter5.addItem(contentItem3);
                    RecyclerView recyclerView3 = textChatTranslateActivity.recyclerView;
                    if (recyclerView3 != null) {
                        TranslatorMenuAdapter translatorMenuAdapter6 = textChatTranslateActivity.chatAdapter;
                        Intrinsics.checkNotNull(translatorMenuAdapter6);
                        recyclerView3.f0(translatorMenuAdapter6.getItemCount() - 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                }
            // Kind 3 repeats the kind 0 flow for a TextTranslateActivity, reading its targetText
            // and sourceText fields, while the exception messages keep the lowercase names.
            case 3:
                Intrinsics.checkNotNullParameter("message", message);
                int i13 = message.what;
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) obj;
                if (i13 != 0) {
                    if (i13 != 1) {
                        return;
                    }
                    View view5 = textTranslateActivity.progressBar;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    view5.setVisibility(8);
                    TextView textView7 = textTranslateActivity.targetText;
                    if (textView7 != null) {
                        textView7.setText(textTranslateActivity.getResources().getString(R.string.translation_failed));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("targettext");
                        throw null;
                    }
                }
                View view6 = textTranslateActivity.progressBar;
                if (view6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                view6.setVisibility(8);
                String str4 = AdCounter.result;
                if (!TextUtils.isEmpty(str4)) {
                    TextView textView8 = textTranslateActivity.targetText;
                    if (textView8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("targettext");
                        throw null;
                    }
                    textView8.setText(str4);
                    DatabaseAdapter databaseAdapter7 = textTranslateActivity.databaseAdapter;
                    if (databaseAdapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    databaseAdapter7.open();
                    DatabaseAdapter databaseAdapter8 = textTranslateActivity.databaseAdapter;
                    if (databaseAdapter8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    EditText editText3 = textTranslateActivity.sourceText;
                    if (editText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                        throw null;
                    }
                    String obj4 = editText3.getText().toString();
                    int length5 = obj4.length() - 1;
                    int i14 = 0;
                    int i15 = 0;
                    // Same trim as kind 0, applied to sourceText.
                    while (i14 <= length5) {
                        boolean z5 = Intrinsics.compare(obj4.charAt(i15 == 0 ? i14 : length5), 32) <= 0;
                        if (i15 == 0) {
                            if (!z5) {
                                i15 = 1;
                            } else {
                                i14++;
                            }
                        } else if (!z5) {
                            break;
                        } else {
                            length5--;
                        }
                    }
                    String j3 = StringUtil.substringBetween(length5, 1, i14, obj4);
                    int length6 = str4.length() - 1;
                    int i16 = 0;
                    int i17 = 0;
                    while (i16 <= length6) {
                        boolean z6 = Intrinsics.compare(str4.charAt(i17 == 0 ? i16 : length6), 32) <= 0;
                        if (i17 == 0) {
                            if (!z6) {
                                i17 = 1;
                            } else {
                                i16++;
                            }
                        } else if (!z6) {
                            break;
                        } else {
                            length6--;
                        }
                    }
                    // Stores the trimmed pair with the shared AdCounter language fields, then
                    // closes the helper.
                    databaseAdapter8.insertTranslation(j3, StringUtil.substringBetween(length6, 1, i16, str4), AdCounter.sourceLanguage, AdCounter.targetLanguage, AdCounter.sourceLocaleCode, AdCounter.targetLocaleCode);
                    DatabaseAdapter databaseAdapter9 = textTranslateActivity.databaseAdapter;
                    if (databaseAdapter9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    SQLiteOpenHelper translatorDatabaseHelper3 = (TranslatorDatabaseHelper) databaseAdapter9.dbHelper;
                    Intrinsics.checkNotNull(translatorDatabaseHelper3);
                    translatorDatabaseHelper3.close();
                    return;
                }
                TextView textView9 = textTranslateActivity.targetText;
                if (textView9 != null) {
                    textView9.setText(textTranslateActivity.getResources().getString(R.string.translation_failed));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("targettext");
                    throw null;
                }
            // Kind 4 mirrors kind 2 for a VoiceChatTranslateActivity: append the result or failure
            // item and pass the new index to f0, with no database write.
            case 4:
                Intrinsics.checkNotNullParameter("message", message);
                int i18 = message.what;
                VoiceChatTranslateActivity voiceChatTranslateActivity = (VoiceChatTranslateActivity) obj;
                if (i18 == 0) {
                    String str5 = AdCounter.result;
                    if (!TextUtils.isEmpty(str5)) {
                        ContentItem contentItem4 = new ContentItem(str5, false);
                        TranslatorMenuAdapter translatorMenuAdapter7 = voiceChatTranslateActivity.chatAdapter;
                        Intrinsics.checkNotNull(translatorMenuAdapter7);
                        translatorMenuAdapter7.addItem(contentItem4);
                        RecyclerView recyclerView4 = voiceChatTranslateActivity.recyclerView;
                        if (recyclerView4 != null) {
                            TranslatorMenuAdapter translatorMenuAdapter8 = voiceChatTranslateActivity.chatAdapter;
                            Intrinsics.checkNotNull(translatorMenuAdapter8);
                            recyclerView4.f0(translatorMenuAdapter8.getItemCount() - 1);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                    }
                    String string3 = voiceChatTranslateActivity.getResources().getString(R.string.translation_failed);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                    ContentItem contentItem5 = new ContentItem(string3, false);
                    TranslatorMenuAdapter translatorMenuAdapter9 = voiceChatTranslateActivity.chatAdapter;
                    Intrinsics.checkNotNull(translatorMenuAdapter9);
                    translatorMenuAdapter9.addItem(contentItem5);
                    RecyclerView recyclerView5 = voiceChatTranslateActivity.recyclerView;
                    if (recyclerView5 != null) {
                        TranslatorMenuAdapter translatorMenuAdapter10 = voiceChatTranslateActivity.chatAdapter;
                        Intrinsics.checkNotNull(translatorMenuAdapter10);
                        recyclerView5.f0(translatorMenuAdapter10.getItemCount() - 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                } else if (i18 != 1) {
                    return;
                } else {
                    String string4 = voiceChatTranslateActivity.getResources().getString(R.string.translation_failed);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                    ContentItem contentItem6 = new ContentItem(string4, false);
                    TranslatorMenuAdapter translatorMenuAdapter11 = voiceChatTranslateActivity.chatAdapter;
                    Intrinsics.checkNotNull(translatorMenuAdapter11);
                    translatorMenuAdapter11.addItem(contentItem6);
                    RecyclerView recyclerView6 = voiceChatTranslateActivity.recyclerView;
                    if (recyclerView6 != null) {
                        TranslatorMenuAdapter translatorMenuAdapter12 = voiceChatTranslateActivity.chatAdapter;
                        Intrinsics.checkNotNull(translatorMenuAdapter12);
                        recyclerView6.f0(translatorMenuAdapter12.getItemCount() - 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                }
            // Kind 5 mirrors kind 3 for a VoiceTranslateActivity, using its progressBar,
            // targetText, sourceText and databaseAdapter fields.
            case 5:
                Intrinsics.checkNotNullParameter("message", message);
                int i19 = message.what;
                VoiceTranslateActivity voiceTranslateActivity = (VoiceTranslateActivity) obj;
                if (i19 != 0) {
                    if (i19 != 1) {
                        return;
                    }
                    View view7 = voiceTranslateActivity.progressBar;
                    if (view7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    view7.setVisibility(8);
                    TextView textView10 = voiceTranslateActivity.targetText;
                    if (textView10 != null) {
                        textView10.setText(voiceTranslateActivity.getResources().getString(R.string.translation_failed));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("targettext");
                        throw null;
                    }
                }
                View view8 = voiceTranslateActivity.progressBar;
                if (view8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                view8.setVisibility(8);
                String str6 = AdCounter.result;
                if (!TextUtils.isEmpty(str6)) {
                    TextView textView11 = voiceTranslateActivity.targetText;
                    if (textView11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("targettext");
                        throw null;
                    }
                    textView11.setText(str6);
                    DatabaseAdapter databaseAdapter10 = voiceTranslateActivity.databaseAdapter;
                    if (databaseAdapter10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    databaseAdapter10.open();
                    DatabaseAdapter databaseAdapter11 = voiceTranslateActivity.databaseAdapter;
                    if (databaseAdapter11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    EditText editText4 = voiceTranslateActivity.sourceText;
                    if (editText4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                        throw null;
                    }
                    String obj5 = editText4.getText().toString();
                    int length7 = obj5.length() - 1;
                    int i20 = 0;
                    int i21 = 0;
                    // Same trim as kind 0.
                    while (i20 <= length7) {
                        boolean z7 = Intrinsics.compare(obj5.charAt(i21 == 0 ? i20 : length7), 32) <= 0;
                        if (i21 == 0) {
                            if (!z7) {
                                i21 = 1;
                            } else {
                                i20++;
                            }
                        } else if (!z7) {
                            break;
                        } else {
                            length7--;
                        }
                    }
                    String j4 = StringUtil.substringBetween(length7, 1, i20, obj5);
                    int length8 = str6.length() - 1;
                    int i22 = 0;
                    int i23 = 0;
                    while (i22 <= length8) {
                        boolean z8 = Intrinsics.compare(str6.charAt(i23 == 0 ? i22 : length8), 32) <= 0;
                        if (i23 == 0) {
                            if (!z8) {
                                i23 = 1;
                            } else {
                                i22++;
                            }
                        } else if (!z8) {
                            break;
                        } else {
                            length8--;
                        }
                    }
                    // Stores the trimmed source and result and then closes the helper.
                    databaseAdapter11.insertTranslation(j4, StringUtil.substringBetween(length8, 1, i22, str6), AdCounter.sourceLanguage, AdCounter.targetLanguage, AdCounter.sourceLocaleCode, AdCounter.targetLocaleCode);
                    DatabaseAdapter databaseAdapter12 = voiceTranslateActivity.databaseAdapter;
                    if (databaseAdapter12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adp");
                        throw null;
                    }
                    SQLiteOpenHelper translatorDatabaseHelper4 = (TranslatorDatabaseHelper) databaseAdapter12.dbHelper;
                    Intrinsics.checkNotNull(translatorDatabaseHelper4);
                    translatorDatabaseHelper4.close();
                    return;
                }
                TextView textView12 = voiceTranslateActivity.targetText;
                if (textView12 != null) {
                    textView12.setText(voiceTranslateActivity.getResources().getString(R.string.translation_failed));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("targettext");
                    throw null;
                }
            // Kind 6 casts owner to iF and, for what 1 and 2, message.obj to hF; what 3 calls d on
            // the owner's e field, what 4 passes a Bundle to setParameters, and any other what
            // goes to Qs.o as an IllegalStateException.
            case 6:
                iF iFVar = (iF) obj;
                int i24 = message.what;
                // hFVar stays null unless what is 1 or 2, so only those paths add their object to
                // iF.g at the end.
                hF hFVar = null;
                if (i24 != 1) {
                    // what 2 reads a CryptoInfo from the hF's c field and calls
                    // queueSecureInputBuffer with 0 as its second argument.
                    if (i24 == 2) {
                        hFVar = (hF) message.obj;
                        int i25 = hFVar.a;
                        MediaCodec.CryptoInfo cryptoInfo = hFVar.c;
                        long j5 = hFVar.d;
                        int i26 = hFVar.e;
                        try {
                            // The static lock iF.h is held only for the secure call, so it never
                            // runs at the same time as other code synchronized on that object.
                            synchronized (iF.h) {
                                iFVar.a.queueSecureInputBuffer(i25, 0, cryptoInfo, j5, i26);
                            }
                        } catch (RuntimeException e) {
                            Qs.o(iFVar.d, e);
                        }
                    } else if (i24 != 3) {
                        if (i24 != 4) {
                            // The unknown what becomes the exception message as decimal text; what
                            // 9 gives "9".
                            String valueOf = String.valueOf(message.what);
                            Qs.o(iFVar.d, new IllegalStateException(valueOf));
                        } else {
                            Bundle bundle = (Bundle) message.obj;
                            try {
                                iFVar.a.setParameters(bundle);
                            } catch (RuntimeException e2) {
                                Qs.o(iFVar.d, e2);
                            }
                        }
                    } else {
                        iFVar.e.d();
                    }
                } else {
                    // what 1 passes the hF's a, b, d and e fields to queueInputBuffer, with 0 as
                    // the second argument and no lock taken.
                    hFVar = (hF) message.obj;
                    int i27 = hFVar.a;
                    int i28 = hFVar.b;
                    long j6 = hFVar.d;
                    int i29 = hFVar.e;
                    try {
                        iFVar.a.queueInputBuffer(i27, 0, i28, j6, i29);
                    } catch (RuntimeException e3) {
                        Qs.o(iFVar.d, e3);
                    }
                }
                // Each hF taken from a message is added to the static deque iF.g while holding
                // that deque's monitor; the null check skips this for what 3, 4 and any other
                // value.
                if (hFVar != null) {
                    ArrayDeque arrayDeque = iF.g;
                    synchronized (arrayDeque) {
                        arrayDeque.add(hFVar);
                    }
                    return;
                }
                return;
            // Kind 7 acts only on what 3; any other value is logged as unexpected and passed on to
            // Handler.handleMessage.
            case 7:
                Intrinsics.checkNotNullParameter("msg", message);
                if (message.what != 3) {
                    Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: " + message);
                    super.handleMessage(message);
                    return;
                }
                Bundle data = message.getData();
                // A missing Bundle or a missing SessionUpdateExtra value becomes the empty string,
                // so SessionUpdateWork never receives null.
                String string5 = data != null ? data.getString("SessionUpdateExtra") : null;
                if (string5 == null) {
                    string5 = "";
                }
                Log.d("SessionLifecycleClient", "Session update received.");
                // The update runs as SessionUpdateWork launched through p7.z_2 in a scope taken
                // from the host, so handleMessage returns without waiting for it.
                p7.z_2.launch(p7.z_2.scopeOf((SessionHost) obj), null, null, new SessionUpdateWork(string5, null), 3);
                return;
            // Default branch for kind 8 and any unlisted kind. what -1, -2 and -3 are
            // DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL: message.obj is
            // a click listener called with the dialog held by owner's WeakReference and the button
            // code. what 1 dismisses the DialogInterface in message.obj, and other values are
            // ignored.
            default:
                int i30 = message.what;
                if (i30 != -3 && i30 != -2 && i30 != -1) {
                    if (i30 != 1) {
                        return;
                    }
                    ((DialogInterface) message.obj).dismiss();
                    return;
                }
                ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) obj).get(), message.what);
                return;
        }
    }
}
