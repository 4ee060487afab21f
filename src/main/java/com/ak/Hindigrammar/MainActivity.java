package com.ak.Hindigrammar;

import android.app.Activity;

public class MainActivity extends Activity {
}
