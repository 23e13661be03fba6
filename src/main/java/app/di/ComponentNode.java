/*
 * Pairs one Component with incoming and outgoing sets, both empty on construction.
 */
package app.di;

import java.util.HashSet;

public final class ComponentNode {
	public final Component component;
	public final HashSet incoming = new HashSet();
	public final HashSet outgoing = new HashSet();

	public ComponentNode(Component component) {
		this.component = component;
	}
}
