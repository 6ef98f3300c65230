package globals;

/** The app-open-ad flag: MyApplication shows the app-open ad on return only when it equals "come". */
public class AppFlags {
    public static String state = "not_come";
}
