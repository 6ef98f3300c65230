// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (AdMob's mediation adapter); declaration only.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
