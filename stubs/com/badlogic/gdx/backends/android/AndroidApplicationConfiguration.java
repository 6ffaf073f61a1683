// Stand-in for libGDX's Android backend configuration (the real backend needs a GPU and Android natives
// and is not rebuilt); AndroidApplication takes it and uses no setting of it.
package com.badlogic.gdx.backends.android;

/**
 * Has none of libGDX's public setting fields.
 */
public class AndroidApplicationConfiguration {
    public AndroidApplicationConfiguration() {
    }
}
