// Stands in for the ads library's app-open manager under its implementation's name: the same one
// manager as AppOpenManager.getInstance().
package com.nlbn.ads.util;

public class AppOpenManagerImpl extends AppOpenManager {
}
