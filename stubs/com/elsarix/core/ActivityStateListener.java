// Stand-in for the maker's core library (not served): the base of a controller that follows the
// activity's state. The sources only extend it.
package com.elsarix.core;

public class ActivityStateListener {
}
