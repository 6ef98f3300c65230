// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. Serves the values a console would, from stubs/remote_config.properties.
package com.google.firebase.remoteconfig;

import a5.g_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    /** Where the values come from: this system property, else remote_config.properties on the class path, else stubs/remote_config.properties. */
    public static final String SETTINGS_PROPERTY = "remoteconfig.file";

    /** The executor the settings task runs on (callers pass it to Tasks.call). */
    public final Executor b = Runnable::run;

    private final Properties values = new Properties();
    private g_2 settings = new g_2();

    public FirebaseRemoteConfig() {
        load();
    }

    private void load() {
        String path = System.getProperty(SETTINGS_PROPERTY);
        try {
            if (path != null) {
                try (InputStream in = new FileInputStream(path)) {
                    values.load(in);
                }
                return;
            }
            InputStream in = FirebaseRemoteConfig.class.getClassLoader() == null ? null
                    : FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream("remote_config.properties");
            if (in == null) {
                File file = new File("stubs/remote_config.properties");
                if (file.isFile()) {
                    in = new FileInputStream(file);
                }
            }
            if (in != null) {
                try (InputStream stream = in) {
                    values.load(stream);
                }
            }
        } catch (IOException e) {
            // No settings: every key reads as the SDK's default ("" and 0).
        }
    }

    /** fetchAndActivate: the values are already active. */
    public boolean a() {
        return true;
    }

    public boolean fetchAndActivate() {
        return a();
    }

    public void setConfigSettings(g_2 settings) {
        this.settings = settings;
    }

    public g_2 getSettings() {
        return settings;
    }

    /** getString: "" for a missing key, as the SDK's default. */
    public String e(String key) {
        return values.getProperty(key, "").trim();
    }

    public String getString(String key) {
        return e(key);
    }

    public String getValue(String key) {
        return e(key);
    }

    /** getLong: 0 for a missing or non-numeric key, as the SDK's default. */
    public long d(String key) {
        String value = e(key);
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value);
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }

    public long getLong(String key) {
        return d(key);
    }

    public long getNumber(String key) {
        return d(key);
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(e(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
