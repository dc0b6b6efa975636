/*
 * Hosts a Cordova web app that opens launchUrl and keeps one interstitial ad, loaded on create.
 * Each back press shows the current ad, opens a Yes/No dialog whose Yes closes the activity
 * through keluar, and then swaps in a newly loaded ad for the next press.
 */
package master.jquery.developer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import dalrero.marketing.definition.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity 
{
	/**
	 * Replaced on every back press, so it holds the ad requested most recently.
	 */
	private InterstitialAd interstitial;
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the inherited Cordova setup is in place before the start
        // page loads.
        loadUrl(launchUrl);
        
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

    	// Requested now so it can be ready by the first back press.
    	interstitial.loadAd(new AdRequest.Builder().build());
    }
    @Override
    public void onBackPressed(){
    	Log.d(CordovaActivity.TAG, "onBackPressed Called");

    	interstitial.show();

    	AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
    	alert.setTitle(R.string.app_name);
        alert.setIcon(R.drawable.common_full_open_on_phone);
    	alert.setMessage("Close Applications");
    	alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Yes ends the activity; the No listener is empty, so that button only dismisses
				// the dialog.
				keluar();
			}
		});
    	alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
    	alert.show();
    	
    	
    	// Load a fresh interstitial for the next back press
    	interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);

    	interstitial.loadAd(new AdRequest.Builder().build());
    	
    }
    /**
     * Called only from the dialog's Yes button.
     */
    public void keluar(){
    	finish();
    }
}
