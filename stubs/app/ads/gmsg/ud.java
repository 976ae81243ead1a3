// Stand-in for the Google Mobile Ads SDK: the mediation adapter creator; there are no adapters here.
package app.ads.gmsg;

public class ud { }
