// Stand-in for the Google Mobile Ads SDK: the native template's styles; the app keeps the defaults.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle { }
