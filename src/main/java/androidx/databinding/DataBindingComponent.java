package androidx.databinding;

/**
 * The component that data binding hands to bindings for instance binding adapters. Every binding
 * adapter of this app is static, so it has no members.
 */
public interface DataBindingComponent {
}
