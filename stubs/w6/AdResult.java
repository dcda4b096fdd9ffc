// Stand-in for the ads SDK's ad request result; c holds the ad.
package w6;

public final class AdResult {
    public final AdValue c;

    public AdResult(AdValue ad) {
        this.c = ad;
    }
}
