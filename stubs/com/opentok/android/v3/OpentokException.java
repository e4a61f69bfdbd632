// Stand-in for the OpenTok v3 API (com.opentok.android.v3), which no registry serves:
// only the types and listener methods that the v3 wrappers name.
package com.opentok.android.v3;

public class OpentokException extends Exception
{
}
