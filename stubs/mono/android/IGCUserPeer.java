// Stand-in for the Mono for Android runtime (Xamarin's host, which needs a device and the .NET side):
// what every Java callable wrapper implements for the runtime's GC bridge.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
