// Stand-in for material's obfuscated password-toggle delegate: its edit text (f) and q().
package com.google.android.material.textfield;

public class v {
    public android.widget.EditText f;

    public void q() {}
}
