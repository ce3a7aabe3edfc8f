// Stand-in for Minecraft 1.21.1's FluidState: the tags it is in.
package net.minecraft;

import java.util.Set;

public record class_3610(Set<class_6862> tags) {
    public boolean method_15767(class_6862 tag) {
        return tags.contains(tag);
    }
}
