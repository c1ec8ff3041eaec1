package demo;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    /** The running main screen, on which VerticalInterstitialActivity shows its ads. */
    public static MainActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }
}
