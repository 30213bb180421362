/*
 * Static helpers with three jobs. A composable keeps a remembered PinnableItem in step with the
 * current pinnable container and provides it to its content. Further helpers read a required
 * nested Bundle and attach a composed modifier. Whole-file byte and text I/O writes long strings
 * in encoded chunks. A last routine re-dispatches a suspended block and may drain the thread's
 * unconfined event loop in place.
 */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import kotlin.io.CloseableKt;

public class ComposeUtilsKt {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Restartable composable. It remembers one PinnableItem per (source, composableBlock) pair,
     * points that item's parent at the current PinnableContainer, registers a disposable effect
     * for it and provides it to content.
     */
    public static final void bindComposeEffect(Object source, int params, PinnedItemList composableBlock, ComposableLambda content, Composer parentComposer, final int $changed) {
        Composer $composer = parentComposer.startRestartGroup(872548579);
        int $dirty;
        // Each parameter owns a slot in $changed, read with masks 6, 48, 384 and 3072. A zero slot
        // means its state is unknown, so the composer is asked, and the slot gets the "different"
        // value (4, 32, 256, 2048) or the "same" value (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(source) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(params) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(composableBlock) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // Masking with 1171 keeps bit 0 and the "same" bit of each slot. The result equals 1170
        // only when all four arguments are reported unchanged and bit 0 is clear, which lets
        // shouldExecute skip the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // A new item is built only when source or composableBlock changed, or when nothing is
            // remembered yet. Otherwise the remembered item is reused, so its pin count and parent
            // handle survive recomposition.
            boolean invalid = $composer.changed(source) | $composer.changed(composableBlock);
            Object itBlock = $composer.rememberedValue();
            Composer.Companion.Empty composerEmpty = Composer.Companion.EMPTY;
            if (invalid || itBlock == composerEmpty) {
                itBlock = new PinnableItem(source, composableBlock);
                $composer.updateRememberedValue(itBlock);
            }
            PinnableItem item = (PinnableItem) itBlock;
            // The index is written on every executed pass, also for a reused item.
            item.index = params;
            AnimatedState current$iv$iv = item.parentHolder;
            ProvidableLocal local = PinnableLocals.CURRENT;
            PinnableContainer value = (PinnableContainer) $composer.consume(local);
            MutationScope current = ((MutationScope.Companion) null).getCurrent();
            Function1<Object, Unit> readObserver;
            if (current != null) {
                readObserver = current.getReadObserver();
            } else {
                readObserver = null;
            }
            // The current scope is swapped for the update and restored in finally, so the previous
            // scope and its read observer come back even if the update throws.
            MutationScope parent = ((MutationScope.Companion) null).makeCurrent(current);
            try {
                // When the provided container differs from the item's stored parent, the parent is
                // replaced. If the item is pinned (pinCount > 0), the old handle is released and
                // the new container is pinned, which moves the pin. A null container leaves no
                // handle.
                if (value != (PinnableContainer) current$iv$iv.getValue()) {
                    current$iv$iv.setValue(value);
                    if (item.pinCount > 0) {
                        PinnableContainer.Handle handle = item.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        item.parentHandle = value != null ? value.pin() : null;
                    }
                }
                Unit unit$iv$iv = Unit.INSTANCE;
            } finally {
                ((MutationScope.Companion) null).restoreCurrent(current, parent, readObserver);
            }
            // The effect callback is remembered per item and recreated only when the item instance
            // changes.
            boolean invalid2 = $composer.changed(item);
            Object itBlock2 = $composer.rememberedValue();
            if (invalid2 || itBlock2 == composerEmpty) {
                itBlock2 = new EffectCallback(item, (byte) 2);
                $composer.updateRememberedValue(itBlock2);
            }
            EffectsKt.disposableEffect(item, (Function1) itBlock2, $composer);
            // Shifting $dirty right by 6 and masking with 112 moves content's slot (1024/2048)
            // into the second slot (16/32) of provide's flags, where content is passed.
            LocalProvider.provide(local.provides(item), content, $composer, $dirty >> 6 & 112 | 8);
        } else {
            // Nothing changed, so the group's previous output is kept as is.
            $composer.skipToGroupEnd();
        }
        // If this group is invalidated later, the scope reruns the function through
        // BindComposeEffectRestart with the same arguments and the original $changed.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BindComposeEffectRestart(source, params, composableBlock, content, $changed);
        }
    }

    /**
     * Returns the bundle stored under key. A missing, null or non-Bundle value passes a message
     * naming the key to Errors.raise. The null return is reached only if raise returns.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle it = bundle.getBundle(key);
        if (it != null) {
            return it;
        }
        Errors.raise(Texts.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * The new composed element, built from innerBlock and a factory over it, is appended after the
     * existing modifier chain.
     */
    public static final Modifier attachHandler(Modifier onComposed, Function1 innerBlock) {
        return onComposed.then(new ComposedElement(innerBlock, new ComposedFactory(innerBlock, (byte) 3)));
    }

    /**
     * Reads a whole file into an array sized by file.length(). It trims the array if the file
     * turns out shorter and grows it if more bytes follow.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        FileInputStream input = new FileInputStream(file);
        byte[] result;
        try {
            long size = file.length();
            // A byte array cannot hold more than Integer.MAX_VALUE bytes, so larger files fail
            // before any allocation.
            if (size > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + size + " bytes) to fit in memory.");
            }
            int i = (int) size;
            result = new byte[i];
            int remaining = i;
            int offset = 0;
            // read may return fewer bytes than asked, so the loop repeats until the array is full
            // or the stream ends (-1).
            while (remaining > 0) {
                int count = input.read(result, offset, remaining);
                if (count < 0) {
                    break;
                }
                remaining -= count;
                offset += count;
            }
            // The file ended early, so the array is trimmed. For example, a length of 100 with
            // only 60 bytes read gives a 60-byte array.
            if (remaining > 0) {
                result = Arrays.copyOf(result, offset);
            } else {
                // The array is full. One more read checks whether the file grew; if so, the rest
                // is gathered in a buffer and appended after the first i bytes.
                int extraByte = input.read();
                if (extraByte != -1) {
                    ExposedByteArrayOutputStream extra = new ExposedByteArrayOutputStream(8193);
                    extra.write(extraByte);
                    StreamUtils.copy(input, extra);
                    int newSize = extra.size() + i;
                    // A negative sum means the total passed Integer.MAX_VALUE and wrapped around.
                    if (newSize < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] data = extra.getBuffer();
                    result = Arrays.copyOf(result, newSize);
                    System.arraycopy(data, 0, result, i, extra.size());
                }
            }
        } catch (Throwable e) {
            // On any failure, closeFinally closes the stream with the error in hand and the error
            // propagates. On success the stream is closed after the try block.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(input, e);
            }
        }
        input.close();
        return result;
    }

    /**
     * Writes array as the file's whole content, since FileOutputStream truncates, and closes the
     * stream on both the success and the failure path.
     */
    public static void writeFileBytes(File file, byte[] array) throws IOException {
        FileOutputStream output = new FileOutputStream(file);
        try {
            output.write(array);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(output, e);
            }
        }
        output.close();
    }

    /**
     * Encodes text with DefaultCharset.VALUE and writes it through writeStringChunked, closing the
     * stream on every exit.
     */
    public static void writeFileText(File file, String text) throws IOException {
        Charset charset = DefaultCharset.VALUE;
        charset.getClass();
        FileOutputStream output = new FileOutputStream(file);
        try {
            writeStringChunked(output, text, charset);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(output, e);
            }
        }
        output.close();
    }

    /**
     * Strings under 16384 chars are encoded in one call. Longer ones go through one encoder 8192
     * chars at a time, so the whole encoded text is never held at once.
     */
    public static final void writeStringChunked(FileOutputStream output, String text, Charset charset) throws IOException {
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            output.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        // Malformed or unmappable input is replaced instead of raising an error.
        CharsetEncoder charsetEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer inputBuffer = CharBuffer.allocate(8192);
        charsetEncoder.getClass();
        // The output buffer fits the worst case for a full input chunk. For example,
        // maxBytesPerChar 3.0 gives 8192 * 3 = 24576 bytes.
        ByteBuffer outputBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(charsetEncoder.maxBytesPerChar()));
        int carryOver = 0;
        int nextStringOffset;
        for (int stringOffset = 0; stringOffset < text.length(); stringOffset = nextStringOffset) {
            // A chunk takes at most 8192 chars minus the one carried-over char already at the
            // front of the buffer.
            int charCount = Math.min(8192 - carryOver, text.length() - stringOffset);
            nextStringOffset = stringOffset + charCount;
            char[] backingArray = inputBuffer.array();
            text.getChars(stringOffset, nextStringOffset, backingArray, carryOver);
            ((Buffer) inputBuffer).limit(charCount + carryOver);
            int length = text.length();
            // carryOver is set to 1 in advance and goes back to 0 below only when the encoder
            // consumed all input.
            carryOver = 1;
            // endOfInput is true only for the chunk that reaches the end of text. Any result other
            // than underflow goes to Checks.fail.
            if (!charsetEncoder.encode(inputBuffer, outputBuffer, nextStringOffset == length).isUnderflow()) {
                Checks.fail("Check failed.");
                break;
            }
            output.write(outputBuffer.array(), 0, outputBuffer.position());
            // With endOfInput false, the encoder may leave a char unconsumed when it needs the
            // next one to finish, such as a high surrogate at the end of the chunk.
            if (inputBuffer.position() != inputBuffer.limit()) {
                // move the one char left unencoded to the front for the next chunk
                inputBuffer.put(0, inputBuffer.get());
            } else {
                carryOver = 0;
            }
            ((Buffer) inputBuffer).clear();
            ((Buffer) outputBuffer).clear();
        }
    }

    /**
     * Checks that the block's context is still active, then dispatches its intercepted
     * continuation again. It returns the suspended marker when the continuation was handed off,
     * and Unit when the work finished here or no dispatch applies.
     */
    public static final Object runEventLoopUntilDone(SuspendFrame block) {
        CoroutineContext context = block.context;
        context.getClass();
        Jobs.ensureActive(context);
        Resumable intercepted = Continuations.intercepted(block);
        DispatchedTask task;
        if (intercepted instanceof DispatchedTask) {
            task = (DispatchedTask) intercepted;
        } else {
            task = null;
        }
        CoroutineUtils suspended = CoroutineUtils.COROUTINE_SUSPENDED;
        Object outcome;
        Object result;
        if (task != null) {
            AbstractCoroutineDispatcher dispatcher = task.dispatcher;
            if (dispatcher.isDispatchNeeded(context)) {
                // The task resumes with Unit in mode 1 once the dispatcher runs it, so the caller
                // reports suspension.
                Unit unit = (Unit) (task.state = Unit.INSTANCE);
                task.resumeMode = 1;
                dispatcher.dispatch(context, task);
                result = unit;
                outcome = suspended;
            } else {
                // The dispatch receives a context with the marker added. marker.dispatched is read
                // afterwards to learn whether the dispatch took place.
                YieldMarker marker = new YieldMarker();
                CoroutineContext newContext = context.plus(marker);
                result = Unit.INSTANCE;
                task.state = result;
                task.resumeMode = 1;
                dispatcher.dispatch(newContext, task);
                if (marker.dispatched) {
                    EventLoop eventLoop = EventLoops.current();
                    TaskQueue queue = eventLoop.unconfinedQueue;
                    // Only a non-empty unconfined queue is worked through here. A missing or empty
                    // queue returns Unit at once.
                    if (queue != null ? !queue.isEmpty() : false) {
                        // At a use count of 4294967296 (1 << 32) or above, the task is queued on
                        // the event loop instead of run directly, and the caller suspends.
                        if (eventLoop.useCount >= 4294967296L) {
                            task.state = result;
                            task.resumeMode = 1;
                            eventLoop.dispatchUnconfined(task);
                            outcome = suspended;
                        } else {
                            // Otherwise the use count is raised, the task runs and queued
                            // unconfined events are processed until none remain. The count is
                            // lowered exactly once, whether handleFatal returns normally or
                            // throws.
                            eventLoop.incrementUseCount(true);
                            try {
                                task.run();
                                while (eventLoop.processUnconfinedEvent()) {}
                            } catch (Throwable e) {
                                try {
                                    task.handleFatal(e);
                                } catch (Throwable e1) {
                                    eventLoop.decrementUseCount(true);
                                    throw e1;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            outcome = Unit.INSTANCE;
                            result = outcome;
                        }
                    } else {
                        outcome = Unit.INSTANCE;
                        result = outcome;
                    }
                } else {
                    // The dispatch did not take place, so the caller suspends.
                    outcome = suspended;
                }
            }
        } else {
            outcome = Unit.INSTANCE;
            result = outcome;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return result;
    }
}
