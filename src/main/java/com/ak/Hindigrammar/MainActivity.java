/*
 * An empty Activity subclass that adds nothing to android.app.Activity.
 */
package com.ak.Hindigrammar;

public class MainActivity extends android.app.Activity {
}
