package org.pelderix.extremedehydration.util.thirst;

/**
 * The thirst kept on each server player; ServerPlayerEntityMixin gives class_3222 these methods.
 */
public interface ThirstHolder {
    int extremeDehydration$getThirst();

    void extremeDehydration$setThirst(int thirst);
}
