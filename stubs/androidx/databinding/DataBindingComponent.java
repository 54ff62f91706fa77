// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served):
// the interface that a build's binding adapters would be reached through. The app's bindings
// only pass it along; they declare no adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
