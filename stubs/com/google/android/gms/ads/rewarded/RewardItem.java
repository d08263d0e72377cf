/* Stand-in for Google Mobile Ads' RewardItem: the reward of a rewarded ad watched to the end. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
