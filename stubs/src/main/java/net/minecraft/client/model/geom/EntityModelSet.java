// Stand-in for Minecraft's EntityModelSet: bakes the layers registered before it was made into model parts.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
    /** The layer definitions registered through Forge (the game's LayerDefinitions). */
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    private final Map<ModelLayerLocation, LayerDefinition> f_171099_ = new HashMap<>();

    /**
     * Copies the layers only once here; Minecraft's set rebakes them on resource reload.
     */
    public EntityModelSet() { LAYERS.forEach((layer, supplier) -> f_171099_.put(layer, supplier.get())); }
    public static void register(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { LAYERS.put(layer, supplier); }

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = f_171099_.get(layer);
        if (definition == null) { throw new IllegalArgumentException("No model for layer " + layer); }
        return definition.m_171564_();
    }
}
