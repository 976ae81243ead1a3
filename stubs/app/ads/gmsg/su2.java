// Stand-in for the Google Mobile Ads SDK (shortened names as the app uses them): the client API.
package app.ads.gmsg;

public class su2 { }
