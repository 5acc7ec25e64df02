/*
 * Implements the game's platform actions on Android in two ways. Some methods build an Intent and
 * start it directly through the activity: share text, the feedback mail and the store and web
 * pages. Others only post message 1 or 0 to a Handler given to the constructor and leave the work
 * to that handler. Values those handlers need are first copied into public static fields, because
 * an empty message carries no data.
 */
package com.mivivel.zapak.honeybee;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;

public class ActionResolverAndroid implements ActionResolver {

    /**
     * Message codes for the ads handler: showAds sends 1 to show and 0 to hide, and
     * facebookPostScore reuses the value 1.
     */
    private final int SHOW_ADS = 1;
    private final int HIDE_ADS = 0;
    Handler fbHandler;
    Handler fbHandlerScore;
    HoneyBeeActivity context;
    public static boolean mainMenuExitBool;
    Handler interstitialOnExitHandler;
    Handler handler;
    Handler dialogHandler;
    Handler googlePlusHandler;
    Handler startAppExitAdHandler;

    /**
     * These are static, so they are readable through the class, and each call overwrites them, so
     * only the latest values survive.
     */
    public static String adPos;
    public static boolean enableGooglePlus;

    /**
     * Each Handler serves one action and none is checked for null here, so a null handler fails
     * with NullPointerException only when its action is called.
     */
    public ActionResolverAndroid(HoneyBeeActivity cont, Handler handler,
                                 Handler fbHandler, Handler interstitialOnExitHandler, Handler dialogHandler, Handler googlePlusHandler, Handler startAppExitAdHandler) {
        this.fbHandler = fbHandler;
        context = cont;
        this.interstitialOnExitHandler = interstitialOnExitHandler;
        this.handler = handler;
        this.dialogHandler = dialogHandler;
        this.googlePlusHandler = googlePlusHandler;
        this.startAppExitAdHandler = startAppExitAdHandler;

    }

    @Override
    public void openWhatsAppSharing() {
        // If the messaging package is not installed, its store page is opened instead of sharing.
        Boolean isWhatsappInstalled = whatsappInstalledOrNot();
        if (!isWhatsappInstalled) {

            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp&hl=en")));

        } else {
            Intent waIntent = new Intent(android.content.Intent.ACTION_SEND);

            waIntent.setType("text/plain");
            String shareBody = "One of the best games available on android !! Friends, you all must give it a shot " + "\n" +
                    "Download this app for free at "
                    + "https://play.google.com/store/apps/details?id=com.mivivel.zapak.honeybee";
            // Limiting the intent to that package sends the share only there, and the chooser just
            // wraps it with a title.
            waIntent.setPackage("com.whatsapp");
            if (waIntent != null) {
                waIntent.putExtra(Intent.EXTRA_TEXT,
                        shareBody);
                context.startActivity(Intent.createChooser(waIntent, "Share with"));
            }
        }

    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, so
     * reaching the next line means the package is present.
     */
    private boolean whatsappInstalledOrNot() {
        PackageManager pm;
        pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getApplicationInfo("com.whatsapp", 0);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    @Override
    public void openUri() {
        // openUri and openUriRate both hand a URL to ACTION_VIEW and let the system pick the app
        // that opens it.
        String url = "http://studio.example/webmoreapp/games/latestGames.php?packagename=com.common.game";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);

    }

    @Override
    public void openUriRate() {
        String url = "https://play.google.com/store/apps/details?id=com.mivivel.zapak.honeybee";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        context.startActivity(i);

    }

    @Override
    public void score() {
    }

    @Override
    public void showStartAppExitAd() {
        startAppExitAdHandler.sendEmptyMessage(1);
    }

    @Override
    public void googlePlusRating(boolean b) {
        // The flag is stored before the message is posted, so when the handler runs it sees this
        // call's value.
        enableGooglePlus = b;
        googlePlusHandler.sendEmptyMessage(1);

    }

    @Override
    public void rateDialoge() {
        dialogHandler.sendEmptyMessage(1);

    }

    @Override
    public void showAdmobInterestialOnExit(boolean b, String adComePos) {
        // Both values are stored before the message is posted, so the handler reads this call's
        // position and flag.
        adPos = adComePos;
        mainMenuExitBool = b;
        interstitialOnExitHandler.sendEmptyMessage(1);
    }

    @Override
    public void showAds(boolean show) {
        // true posts 1 and false posts 0, so the receiving handler must branch on the message
        // code.
        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }

    @Override
    public void sendFeedBack() {

        // adding email intent
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@studio.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Honey Bees War Game Free");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Insert your feedback");

        // The chooser lets the user pick a mail app, because the intent names no package.
        context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));

    }

    @Override
    public void showFullAds() {

    }

    @Override
    public void showIndustrialAds() {

    }

    @Override
    public void facebookPost() {

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("http://www.facebook.com/gamestudio"));
        context.startActivity(browserIntent);
    }

    @Override
    public void facebookPostScore() {
        // Posts code 1, the same value as SHOW_ADS, to the handler given as fbHandler.
        fbHandler.sendEmptyMessage(SHOW_ADS);
    }

}
