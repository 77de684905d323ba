// Stand-in for the Audience Network SDK (not served by Maven Central): an ad, as its callbacks see it.
package com.facebook.ads;

public interface Ad {
}
