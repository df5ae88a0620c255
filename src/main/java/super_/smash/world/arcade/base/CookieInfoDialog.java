/*
 * Shows a one-time cookie-policy alert: a flag in private shared preferences decides whether it
 * appears. If it does, the constructor builds a non-cancelable dialog whose message is localized
 * text plus an HTML link, and posts its creation to the UI thread. Pressing the single button
 * writes the flag as false, so later runs skip the dialog.
 */
package super_.smash.world.arcade.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import super_.smash.world.arcade.R;
import super_.smash.world.arcade.manager.ResourcesManager;

public class CookieInfoDialog
{
    private AlertDialog.Builder builder; 

    public CookieInfoDialog(final Activity activity)
    {
        final SharedPreferences prefs = activity.getSharedPreferences("cookie_google_play_policy", Activity.MODE_PRIVATE);

        // A missing key defaults to true, so a fresh install counts as a first run.
        if (prefs.getBoolean("isFirstRun", true)) // First run?
        {
            //cookie window
            final String message = ResourcesManager.getInstance().activity.getString(R.string.cookie) + "<a href=\"http://www.google.com/intl/pl/policies/privacy/partners/\"> " + ResourcesManager.getInstance().activity.getString(R.string.info) + "</a>";
 
            builder = new AlertDialog.Builder(activity);
            builder.setTitle(ResourcesManager.getInstance().activity.getString(R.string.cookiepolicy));
            builder.setMessage(Html.fromHtml(message));
            // Back and outside taps cannot dismiss it, so the button is the only way out and the
            // only path that stores the flag.
            builder.setCancelable(false);
            builder.setNeutralButton(ResourcesManager.getInstance().activity.getString(R.string.ok), new DialogInterface.OnClickListener()
            {
                public void onClick(final DialogInterface dialog, final int which)
                {
                    // commit writes synchronously; if the dialog is closed any other way the flag
                    // stays true and it shows again next run.
                    prefs.edit().putBoolean("isFirstRun", false).commit(); // That's not the first run anymore 
                }
            });
            
            // Creation and show are posted with runOnUiThread, so they run on the UI thread
            // whatever thread the constructor is called from.
            activity.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    final AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // The message view exists only after show() has built the dialog, which is why
                    // this lookup follows it.
                    final TextView msgTxt = alertDialog.findViewById(android.R.id.message);
                    
                    msgTxt.setTextColor(activity.getResources().getColor(android.R.color.primary_text_dark_nodisable));
                    // Without this movement method the link span produced by Html.fromHtml is
                    // drawn but does not respond to taps.
                    msgTxt.setMovementMethod(LinkMovementMethod.getInstance());
                }
            });
        }
    }
}
