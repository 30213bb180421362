package unnamed;

import java.util.ArrayList;

public final class PathDataParser {
    public ArrayList<PathNode> nodes;
    public float[] parsedFloats = new float[64];

    public final void parsePathData(String s, ArrayList list) {
        int length = s.length();
        int i;
        for (i = 0; i < length && Objects2.compare(s.charAt(i), 32) <= 0; i++) {}
        for (; length > i && Objects2.compare(s.charAt(length - 1), 32) <= 0; length--) {}
        int paramCount = 0;

        while (i < length) {
            int idx;
            char command;
            // find the next command letter; 'e'/'E' belong to number exponents
            while (true) {
                idx = i + 1;
                command = s.charAt(i);
                int lower = command | 32;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (idx >= length) {
                    command = '\u0000';
                    break;
                }
                i = idx;
            }
            if (command != '\u0000') {
                int lower = command | 32;
                if (lower != 'z') {
                    while (idx < length && Objects2.compare(s.charAt(idx), 32) <= 0) {
                        idx++;
                    }

                    // arc flags are single characters and may be written without separators
                    boolean isArc = lower == 'a';
                    paramCount = 0;
                    float value;

                    do {
                        long result;
                        if (isArc && 3 <= paramCount && paramCount < 5) {
                            int end = Math.min(idx + 1, length);
                            result = NumberParser.parseNumber(idx, end, s);
                        } else {
                            result = NumberParser.parseNumber(idx, length, s);
                        }

                        idx = (int) (result >>> 32);
                        value = Float.intBitsToFloat((int) (result & 0xFFFFFFFFL));
                        if (!Float.isNaN(value)) {
                            float[] arr = this.parsedFloats;
                            paramCount++;
                            arr[paramCount - 1] = value;
                            if (paramCount >= arr.length) {
                                float[] grown = new float[paramCount * 2];
                                System.arraycopy(arr, 0, grown, 0, arr.length);
                                this.parsedFloats = grown;
                            }
                        }

                        while (idx < length && (Objects2.compare(s.charAt(idx), 32) <= 0 || s.charAt(idx) == ',')) {
                            idx++;
                        }
                    } while (idx < length && !Float.isNaN(value));
                }

                float[] f = this.parsedFloats;

                switch (command) {
                    case 'A': {
                        for (int j = 0; j <= paramCount - 7; j += 7) {
                            list.add(new PathNode.Arc(f[j], f[j+1], f[j+2],
                                Float.compare(f[j+3], 0f) != 0, Float.compare(f[j+4], 0f) != 0,
                                f[j+5], f[j+6]));
                        }
                        break;
                    }
                    case 'C': {
                        for (int j = 0; j <= paramCount - 6; j += 6) {
                            list.add(new PathNode.CurveTo(f[j], f[j+1], f[j+2], f[j+3], f[j+4], f[j+5]));
                        }
                        break;
                    }
                    case 'H': {
                        for (int j = 0; j <= paramCount - 1; j++) {
                            list.add(new PathNode.HorizontalTo(f[j]));
                        }
                        break;
                    }
                    case 'L': {
                        for (int j = 0; j <= paramCount - 2; j += 2) {
                            list.add(new PathNode.LineTo(f[j], f[j+1]));
                        }
                        break;
                    }
                    case 'M': {
                        if (paramCount - 2 >= 0) {
                            list.add(new PathNode.MoveTo(f[0], f[1]));
                            for (int j = 2; j <= paramCount - 2; j += 2) {
                                list.add(new PathNode.LineTo(f[j], f[j+1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        for (int j = 0; j <= paramCount - 4; j += 4) {
                            list.add(new PathNode.QuadTo(f[j], f[j+1], f[j+2], f[j+3]));
                        }
                        break;
                    }
                    case 'S': {
                        for (int j = 0; j <= paramCount - 4; j += 4) {
                            list.add(new PathNode.SmoothCurveTo(f[j], f[j+1], f[j+2], f[j+3]));
                        }
                        break;
                    }
                    case 'T': {
                        for (int j = 0; j <= paramCount - 2; j += 2) {
                            list.add(new PathNode.SmoothQuadTo(f[j], f[j+1]));
                        }
                        break;
                    }
                    case 'V': {
                        for (int j = 0; j <= paramCount - 1; j++) {
                            list.add(new PathNode.VerticalTo(f[j]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        list.add(PathNode.Close.instance);
                        break;
                    }
                    case 'a': {
                        for (int j = 0; j <= paramCount - 7; j += 7) {
                            list.add(new PathNode.RelativeArc(f[j], f[j+1], f[j+2],
                                Float.compare(f[j+3], 0f) != 0, Float.compare(f[j+4], 0f) != 0,
                                f[j+5], f[j+6]));
                        }
                        break;
                    }
                    case 'c': {
                        for (int j = 0; j <= paramCount - 6; j += 6) {
                            list.add(new PathNode.RelativeCurveTo(f[j], f[j+1], f[j+2], f[j+3], f[j+4], f[j+5]));
                        }
                        break;
                    }
                    case 'h': {
                        for (int j = 0; j <= paramCount - 1; j++) {
                            list.add(new PathNode.RelativeHorizontalTo(f[j]));
                        }
                        break;
                    }
                    case 'l': {
                        for (int j = 0; j <= paramCount - 2; j += 2) {
                            list.add(new PathNode.RelativeLineTo(f[j], f[j+1]));
                        }
                        break;
                    }
                    case 'm': {
                        if (paramCount - 2 >= 0) {
                            list.add(new PathNode.RelativeMoveTo(f[0], f[1]));
                            for (int j = 2; j <= paramCount - 2; j += 2) {
                                list.add(new PathNode.RelativeLineTo(f[j], f[j+1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        for (int j = 0; j <= paramCount - 4; j += 4) {
                            list.add(new PathNode.RelativeQuadTo(f[j], f[j+1], f[j+2], f[j+3]));
                        }
                        break;
                    }
                    case 's': {
                        for (int j = 0; j <= paramCount - 4; j += 4) {
                            list.add(new PathNode.RelativeSmoothCurveTo(f[j], f[j+1], f[j+2], f[j+3]));
                        }
                        break;
                    }
                    case 't': {
                        for (int j = 0; j <= paramCount - 2; j += 2) {
                            list.add(new PathNode.RelativeSmoothQuadTo(f[j], f[j+1]));
                        }
                        break;
                    }
                    case 'v': {
                        for (int j = 0; j <= paramCount - 1; j++) {
                            list.add(new PathNode.RelativeVerticalTo(f[j]));
                        }
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException("Unknown command for: " + command);
                    }
                }
            }
            i = idx;
        }
    }
}
