// Stands in for androidx.databinding:databinding-runtime (not served by Maven Central): the binding component type of the generated code; the app declares no component members.
package androidx.databinding;

public interface DataBindingComponent {
}
