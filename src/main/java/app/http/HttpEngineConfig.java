/*
 * Subclass of T5.c_2 that only passes its S5.e_2 configuration to the superclass.
 */
package app.http;

import S5.e_2;

import T5.c_2;

public final class HttpEngineConfig extends c_2 {
    public HttpEngineConfig(e_2 aConfig) {
        super(aConfig);
    }
}
