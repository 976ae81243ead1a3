// Stand-in for the Google Mobile Ads SDK: the native template's styles; the app keeps the defaults.
package d.b.b.a.a;

public class a_2 { }
