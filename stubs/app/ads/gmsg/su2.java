// Stand-in for the Google Mobile Ads SDK: the client API.
package app.ads.gmsg;

public class su2 { }
