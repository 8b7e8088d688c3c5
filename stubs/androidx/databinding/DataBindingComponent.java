package androidx.databinding;

/**
 * Stand-in for the androidx.databinding runtime, which the registry doesn't serve: the type of the
 * binding component that the generated bindings pass around. The app declares no binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
