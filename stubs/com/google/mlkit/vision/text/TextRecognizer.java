// Stand-in for com.google.mlkit.vision.text.TextRecognizer: runs Debian's tesseract on the image (off the main thread) and completes a Play Task with the text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import recognition.TranslationBlock;
import recognition.TranslationLine;
import recognition.TranslationResult;

public final class TextRecognizer {
    /** System property naming the tesseract binary (default "tesseract" on the PATH). */
    public static final String TESSERACT_PROPERTY = "tesseract.path";

    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    /** process(image): the recognised text, delivered through the task's listeners. */
    public Task e(com.google.mlkit.vision.common.InputImage image) {
        Task task = new Task();
        WORKER.execute(() -> {
            try {
                task.setResult(recognize(image.bytes));
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Writes the image to a temporary file and runs `tesseract FILE stdout`; paragraphs become blocks, lines become lines. */
    public static TranslationResult recognize(byte[] image) throws IOException, InterruptedException {
        File file = File.createTempFile("ocr", ".img");
        try {
            Files.write(file.toPath(), image);
            ProcessBuilder builder = new ProcessBuilder(System.getProperty(TESSERACT_PROPERTY, "tesseract"), file.getPath(), "stdout");
            builder.redirectError(ProcessBuilder.Redirect.DISCARD);
            Process process = builder.start();
            String out;
            try (InputStream in = process.getInputStream()) {
                out = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract failed with exit code " + exit);
            }
            List<TranslationBlock> blocks = new ArrayList<>();
            List<TranslationLine> lines = new ArrayList<>();
            for (String line : out.replace("\f", "").split("\\r?\\n", -1)) {
                if (line.trim().isEmpty()) {
                    if (!lines.isEmpty()) {
                        blocks.add(new TranslationBlock(lines));
                        lines = new ArrayList<>();
                    }
                } else {
                    lines.add(new TranslationLine(line.trim()));
                }
            }
            if (!lines.isEmpty()) {
                blocks.add(new TranslationBlock(lines));
            }
            return new TranslationResult(blocks);
        } finally {
            file.delete();
        }
    }
}
