/*
 * Declares the platform actions the game can ask for (ads, rating, sharing, feedback, links and
 * exit ads), so game code can call them without touching platform classes.
 */
package com.mivivel.zapak.honeybee;

public interface ActionResolver {
	public void showAds(boolean show);

	public void sendFeedBack();

	public void showAdmobInterestialOnExit(boolean show, String adPosition);

	public void showFullAds();

	public void showIndustrialAds();

	public void rateDialoge();

	public void googlePlusRating(boolean gp);

	public void openWhatsAppSharing();

	public void facebookPost();

	public void facebookPostScore();

	public void score();

	public void openUri();

	public void openUriRate();

	public void showStartAppExitAd();

}
