/*
 * Describes one injectable component as a read-only record: a name, an interface set, a dependency
 * set, two int codes, a ValueResolver factory and an exported set. The static helpers either start
 * a ComponentBuilder for a class or a TypeKey, or build a finished component around an
 * InstanceResolver that holds a given object.
 */
package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import collect.FileChannelSupport;

import resolvers.InstanceResolver;

public final class Component {
    public final Set exportedInterfaces;
    public final ValueResolver factory;
    public final Set interfaces;
    public final int kind;
    public final String name;
    public final int type;
    public final Set dependencies;

    public Component(String name, Set interfaces, Set dependencies, int kind, int type, ValueResolver factory, Set componentAnnotations) {
        this.name = name;
        
        // The sets are wrapped, not copied, so later changes a caller makes to the passed sets
        // still show through these read-only views.
        this.interfaces = Collections.unmodifiableSet((Set) interfaces);
        this.dependencies = Collections.unmodifiableSet((Set) dependencies);
        
        this.kind = kind;
        this.type = type;
        
        this.factory = factory;
        
        this.exportedInterfaces = Collections.unmodifiableSet((Set) componentAnnotations);
    }
    
    /**
     * Starts a builder for class k with no extra classes; requiredProvider does the same for a
     * TypeKey.
     */
    public static ComponentBuilder required(Class k) {
        return new ComponentBuilder(k, new Class[0]);
    }
    
    public static ComponentBuilder requiredProvider(TypeKey h) {
        return new ComponentBuilder(h, new TypeKey[0]);
    }
    
	public static Component of(Object name, Class componentClass, Class... interfaces) {
		HashSet dependencies = new HashSet();
		HashSet componentAnnotations = new HashSet();
		
		// The component class and every listed interface become TypeKeys in one set, which is
		// passed as the interfaces argument while the dependency set stays empty.
		dependencies.add(TypeKey.of(componentClass));
		
		for(int i = 0; i < interfaces.length; ++i) {
			Class interfaze = interfaces[i];
			FileChannelSupport.checkNotNull(interfaze, "Null interface");
			dependencies.add(TypeKey.of(interfaze));
		}

		// The given object goes to an InstanceResolver with 1 as its second argument; the
		// Component itself gets a null name and 0 for both kind and type.
		InstanceResolver resolver = new InstanceResolver(name, 1);
		return new Component((String)null, new HashSet(dependencies), new HashSet(), 0, 0, resolver, componentAnnotations);
	}

	@Override
	public final String toString() {
		// With interface keys A and B, kind 0, type 0 and no dependencies, this gives
		// Component<[A, B]>{0, type=0, deps=[]}, in HashSet iteration order.
		String interfacesText = Arrays.toString(this.interfaces.toArray());
		return "Component<" + interfacesText + ">{" + this.kind + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
	}

}
