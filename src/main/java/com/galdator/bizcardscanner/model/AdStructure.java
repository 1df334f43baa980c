/*
 * Holds the ad configuration that Gson builds from JSON, such as the response body of the readJson
 * call in APIService. Each field marked with @SerializedName maps one JSON key. The ad slots come
 * in pairs: a value for app open, interstitial, full splash, banner, native and rewarded ads, each
 * with a matching type string. The getters and setters only read and write these fields, so a key
 * missing from the JSON leaves its field null.
 */
package com.galdator.bizcardscanner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStructure {

    /**
     * Top-level ad type, read from the ad_type key.
     */
    @SerializedName("ad_type")
    @Expose
    private String mainAdType;
    private long updateDateTime=0;

    /**
     * The app and publisher identifiers, taken from the app_id and publisher_id keys.
     */
    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("publisher_id")
    @Expose
    private String publisherId;


    /**
     * Each slot below is stored as two strings: the value under the slot key and a companion
     * string under its _type key. Note that native_ad pairs with native_type, not native_ad_type.
     */
    @SerializedName("app_open")
    @Expose
    private String appOpen;

    @SerializedName("app_open_type")
    @Expose
    private String appOpenType;


    @SerializedName("interstitial")
    @Expose
    private String interstitial;

    @SerializedName("interstitial_type")
    @Expose
    private String interstitialType;


    @SerializedName("splash_full")
    @Expose
    private String splashFull;

    @SerializedName("splash_full_type")
    @Expose
    private String splashFullType;


    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("banner_type")
    @Expose
    private String bannerType;


    @SerializedName("native_ad")
    @Expose
    private String nativeAd;

    @SerializedName("native_type")
    @Expose
    private String nativeType;


    @SerializedName("rewarded")
    @Expose
    private String rewarded;

    @SerializedName("rewarded_type")
    @Expose
    private String rewardedType;


    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public String getSplashFull() {
        return splashFull;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }
    /**
     * Returns 0 if no caller has set a value.
     */
    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

}
