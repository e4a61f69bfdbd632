// Stand-in for the Mono for Android runtime: what reaches the .NET side.
// On a device that is the managed app; here the app (the example, the tests) installs it with Runtime.install.
package mono.android;

public interface ManagedSide
{
	// A wrapper made from Java asks for its managed peer of the type named.
	void activate (String managedType, String signature, Object peer, Object[] args);

	// A wrapper's native, registered under managedType, reaches the handler that the connector names.
	void call (String managedType, String connector, Object peer, Object[] args);
}
