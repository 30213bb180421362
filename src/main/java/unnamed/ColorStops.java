/*
 * Holds gradient colors and their stop positions as parallel collections. The two- and three-color
 * constructors spread the stops evenly from 0 to 1. The no-argument constructor starts with
 * growable buffers instead of arrays.
 */
package unnamed;

import java.util.ArrayList;

public final class ColorStops {
    public final Object colors;
    public final Object stops;

    /**
     * Copies both lists into primitive arrays sized by the first list. The stops list must hold at
     * least as many entries, and a null entry in either list fails on unboxing.
     */
    public ColorStops(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.colors = new int[size];
        this.stops = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.colors)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.stops)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public ColorStops(int color1, int color2) {
        this.colors = new int[]{color1, color2};
        this.stops = new float[]{0.0f, 1.0f};
    }

    public ColorStops(int color1, int color2, int color3) {
        this.colors = new int[]{color1, color2, color3};
        this.stops = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ColorStops() {
        this.colors = new ColorBuffer((byte) 2);
        this.stops = new StopBuffer<>(16);
    }
}
