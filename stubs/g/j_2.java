// Stand-in for androidx.activity.result.PickVisualMediaRequest (obfuscated name): a = the media type filter (h.b_2.a = images only).
package g;

public class j_2 {
    public Object a;
}
