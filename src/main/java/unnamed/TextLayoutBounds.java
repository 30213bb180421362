/*
 * Finds, within one text line, the first or last text segment whose on-screen rectangle satisfies
 * a predicate against a bounds rectangle. findOffsetInLineBounds measures the left and right edge
 * of every character into a flat array and splits the line into bidirectional runs. It visits the
 * runs in index order or in reverse. Inside each run that overlaps the bounds horizontally, it
 * walks segments given by runBoundaries and tests a full-line-height rectangle for each.
 * readRunEdge reads one character's right edge from that array.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class TextLayoutBounds {
    /**
     * edges holds two floats per character, left then right, counted from start, and the +1 picks
     * the right edge. For offset = start + 2 it reads edges[5].
     */
    public static final float readRunEdge(int offset, int start, float[] edges) {
        return edges[((offset - start) * 2) + 1];
    }

    /**
     * Returns the start offset of the first matching segment when forward is true, or the end
     * offset of the last matching segment when it is false. It returns -1 when the line is empty
     * or nothing matches. A segment runs from a runBoundaries start to its next end, clipped to
     * its run.
     */
    public static final int findOffsetInLineBounds(TextLayoutInfo info, Layout layout, TextLayoutBidi bidiInfo, int line, RectF bounds, RunBoundaries runBoundaries, BoundsPredicate predicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to measure and falls straight through to -1.
        if (lineStart != lineEnd) {
            int edgeCount = (lineEnd - lineStart) * 2;
            float[] edges = new float[edgeCount];
            Layout infoLayout = info.layout;
            int startOffset = infoLayout.getLineStart(line);
            int endOffset = info.getLineEnd(line);
            // The array is sized from the layout parameter's line range but filled from info's
            // range, so a line that would overflow it is rejected here.
            if (edgeCount < (endOffset - startOffset) * 2) {
                RequirementErrors.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CharHorizontal helper = new CharHorizontal(info);
            // A value of 1 is Layout.DIR_LEFT_TO_RIGHT. The paragraph direction, together with
            // each character's own direction, decides which of the two offsets yields the left
            // edge and which the right.
            boolean ltrParagraph = infoLayout.getParagraphDirection(line) == 1;
            int j = 0;
            // Left and right edge of every character on the line
            for (int offset = startOffset; offset < endOffset; offset++) {
                boolean rtl = infoLayout.isRtlCharAt(offset);
                float leftEdge;
                float rightEdge;
                if (ltrParagraph && !rtl) {
                    leftEdge = helper.offset(offset, false, false, true);
                    rightEdge = helper.offset(offset + 1, true, true, true);
                } else if (ltrParagraph && rtl) {
                    rightEdge = helper.offset(offset, false, false, false);
                    leftEdge = helper.offset(offset + 1, true, true, false);
                } else if (rtl) {
                    rightEdge = helper.offset(offset, false, false, true);
                    leftEdge = helper.offset(offset + 1, true, true, true);
                } else {
                    leftEdge = helper.offset(offset, false, false, false);
                    rightEdge = helper.offset(offset + 1, true, true, false);
                }
                edges[j] = leftEdge;
                edges[j + 1] = rightEdge;
                j += 2;
            }
            Layout bidiLayout = bidiInfo.layout;
            int runLineStart = bidiLayout.getLineStart(line);
            int runLineEnd = bidiLayout.getLineEnd(line);
            int paragraphIndex = bidiInfo.findParagraphIndex(runLineStart, false);
            int paragraphStart = bidiInfo.getParagraphStart(paragraphIndex);
            Bidi paragraphBidi = bidiInfo.getParagraphBidi(paragraphIndex);
            Bidi lineBidi;
            TextLayoutBidi.BidiRun[] runs;
            // Without Bidi data for the paragraph, the whole line becomes a single run whose
            // direction is that of its first character.
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new TextLayoutBidi.BidiRun[runCount];
                for (int k = 0; k < runCount; k++) {
                    // Run offsets from the line Bidi are relative to the line, so runLineStart is
                    // added back; an odd embedding level means right-to-left.
                    runs[k] = new TextLayoutBidi.BidiRun(lineBidi.getRunStart(k) + runLineStart, lineBidi.getRunLimit(k) + runLineStart,
                            lineBidi.getRunLevel(k) % 2 == 1);
                }
            } else {
                runs = new TextLayoutBidi.BidiRun[]{new TextLayoutBidi.BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
            }
            IndexProgression progression;
            // Forward visits runs from first to last, backward from last to first; the first run
            // that yields a match decides the result.
            if (forward) {
                progression = new IndexRange(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                progression = new IndexProgression(lastIndex, 0, -1);
            }
            int runIndex = progression.first;
            int lastRun = progression.last;
            int step = progression.step;
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    TextLayoutBidi.BidiRun run = runs[runIndex];
                    boolean rtlRun = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // An RTL run's leftmost point is the left edge of its last character and its
                    // rightmost point is the right edge of its first character. For an LTR run it
                    // is the other way round.
                    if (rtlRun) {
                        runLeft = edges[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = edges[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtlRun) {
                        runRight = readRunEdge(runStart, lineStart, edges);
                    } else {
                        runRight = readRunEdge(runEnd - 1, lineStart, edges);
                    }
                    float left = bounds.left;
                    found: {
                        if (forward) {
                            // Runs lying wholly left or right of the bounds are skipped.
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int searchFrom;
                                    // If the bounds begin before the run's leading edge, the scan
                                    // starts at the run's first character. Otherwise a binary
                                    // search over left edges finds where bounds.left (LTR) or
                                    // bounds.right (RTL) falls. For an LTR run at offsets 0 to 3
                                    // with left edges 0, 10, 20, 30 and bounds.left 15: mid 2
                                    // gives 20 > 15, so high becomes 2; mid 1 gives 10 ≤ 15, so
                                    // low becomes 1; the scan starts at offset 1.
                                    if (!rtlRun && left <= runLeft || rtlRun && right >= runRight) {
                                        searchFrom = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float edge = edges[(mid - lineStart) * 2];
                                            if (!rtlRun && edge > bounds.left || rtlRun && edge < bounds.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        searchFrom = rtlRun ? high : low;
                                    }
                                    // The candidate segment is found by taking the next end
                                    // boundary and stepping back to its start; no end boundary
                                    // means no candidate in this run.
                                    int end = runBoundaries.nextEndBoundary(searchFrom);
                                    if (end != -1) {
                                        int start = runBoundaries.previousStartBoundary(end);
                                        // The start is clamped up to the run start and the end
                                        // down to the run end, so the tested rectangle never spans
                                        // characters of another run.
                                        if (start < runEnd) {
                                            if (start >= runStart) {
                                                runStart = start;
                                            }
                                            if (end > runEnd) {
                                                end = runEnd;
                                            }
                                            RectF rect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                rect.left = rtlRun ? edges[(end - 1 - lineStart) * 2] : edges[(runStart - lineStart) * 2];
                                                float rectRight;
                                                if (rtlRun) {
                                                    rectRight = readRunEdge(runStart, lineStart, edges);
                                                } else {
                                                    // end is exclusive, so it is decremented to reach
                                                    // the last character before its right edge is read;
                                                    // it is recomputed below before its next use.
                                                    end--;
                                                    rectRight = readRunEdge(end, lineStart, edges);
                                                }
                                                rect.right = rectRight;
                                                if ((Boolean) predicate.invoke(rect, bounds)) {
                                                    break found;
                                                }
                                                // On a failed test the next segment start is taken.
                                                // The loop stops once none is left inside the run,
                                                // and runStart then becomes -1.
                                                runStart = runBoundaries.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                end = runBoundaries.nextEndBoundary(runStart);
                                                if (end > runEnd) {
                                                    end = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            runStart = -1;
                        } else {
                            matched: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int searchFrom;
                                        // Backward mirrors forward. If the bounds extend past the
                                        // run's trailing edge, the scan starts at the run's last
                                        // character; otherwise the binary search looks for
                                        // bounds.right (LTR) or bounds.left (RTL).
                                        if (!rtlRun && right >= runRight || rtlRun && left <= runLeft) {
                                            searchFrom = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float edge = edges[(mid - lineStart) * 2];
                                                if (!rtlRun && edge > bounds.right || rtlRun && edge < bounds.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            searchFrom = rtlRun ? high : low;
                                        }
                                        // The segment is located by the start boundary preceding
                                        // searchFrom + 1 and the end boundary following that
                                        // start; it must reach past runStart to lie in this run.
                                        int start = runBoundaries.previousStartBoundary(searchFrom + 1);
                                        if (start != -1) {
                                            int end = runBoundaries.nextEndBoundary(start);
                                            if (end > runStart) {
                                                if (start < runStart) {
                                                    start = runStart;
                                                }
                                                if (end <= runEnd) {
                                                    // runEnd is reused as the segment end and takes end
                                                    // only when that does not pass the run's end, which
                                                    // clips the segment to the run.
                                                    runEnd = end;
                                                }
                                                RectF rect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    rect.left = rtlRun ? edges[(runEnd - 1 - lineStart) * 2]
                                                            : edges[(start - lineStart) * 2];
                                                    rect.right = rtlRun ? readRunEdge(start, lineStart, edges) : readRunEdge(runEnd - 1, lineStart, edges);
                                                    if ((Boolean) predicate.invoke(rect, bounds)) {
                                                        break matched;
                                                    }
                                                    // On a failed test the previous end boundary becomes
                                                    // the new segment end, with its start clamped to the
                                                    // run. The loop stops once no end lies after
                                                    // runStart.
                                                    runEnd = runBoundaries.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    start = runBoundaries.previousStartBoundary(runEnd);
                                                    if (start < runStart) {
                                                        start = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // Backward copies the matched end offset, or -1, into runStart so both
                            // directions share the return check below.
                            runStart = runEnd;
                        }
                    }
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // After the last run in the chosen order, with no match found, the search
                    // returns -1.
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }
}
