package androidx.databinding;

/**
 * Written by data binding's compiler in an application, with one getter for each class that holds
 * non-static binding adapters. Every binding adapter here is static, so it has none.
 */
public interface DataBindingComponent {
}
