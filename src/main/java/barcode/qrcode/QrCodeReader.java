/*
 * Turns a binary image into an l_2 result along one of two paths, then fills that result from the
 * shared decoder's output. With the PURE_BARCODE hint key it reads a grid straight from corner
 * pixels: findModuleSize gives the module width and extractPureBits takes one sample per module.
 * Otherwise it takes three points from kc.d_2 and derives a module size and grid side from them.
 * It then looks for an alignment point and samples the image through a four-point transform. Both
 * paths pass the grid and hints to decoder.w, whose fields supply the result's contents, points
 * order and optional metadata.
 */
package barcode.qrcode;

import androidx.fragment.app.i0_2;

import b0.m0_2;

import h0.j2_2;

import java.util.List;
import java.util.Map;

import jc.g_2;

import ob.c_2;
import ob.d_2;
import ob.h_2;
import ob.j_2;
import ob.l_2;
import ob.m_2;
import ob.n_2;
import ob.o_2;

import ub.b_2;

/**
 * This implementation can detect and decode QR Codes in an image.
 */
public final class QrCodeReader implements j_2 {
    /**
     * Shared by every pure-path result; the point swap after decoding needs at least three points,
     * so this empty array is never written to.
     */
    public static final n_2[] EMPTY_POINTS = new n_2[0];

    /**
     * Built once with the argument 12 and used by every call of a, on both paths.
     */
    public final j2_2 decoder;

    public QrCodeReader() {
        this.decoder = new j2_2(12);
    }

    /**
     * Null hints fail the PURE_BARCODE check, so this entry always takes the detector path with no
     * point callback.
     */
    @Override
    public final l_2 b(m0_2 image) throws d_2, h_2 {
        return a(image, null);
    }

    @Override
    public final void reset() {
        // do nothing
    }

    @Override
    public final l_2 a(m0_2 image, Map<c_2, ?> hints)
            throws d_2, h_2 {
        n_2[] points;
        ub.d_2 decoratedResult;
        b_2 image2;

        // Only the key's presence counts: PURE_BARCODE mapped to any value, even false, selects
        // the pure path.
        if (hints != null && hints.containsKey(c_2.PURE_BARCODE)) {
            b_2 bits = image.h();
            int[] leftTopBlack = bits.e();
            int[] rightBottomBlack = bits.c();
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw h_2.u;
            }

            float moduleSize = QrCodeReader.findModuleSize(bits, leftTopBlack, rightBottomBlack);

            image2 = QrCodeReader.extractPureBits(bits, moduleSize, leftTopBlack, rightBottomBlack);
            decoratedResult = decoder.w(image2, hints);

            // No points are located on this path, so the result carries none and the swap after
            // decoding is skipped.
            points = EMPTY_POINTS;
        } else {
            m0_2 detector = new m0_2(image.h(), 7);
            o_2 resultPointCallback;
            if (hints == null) {
                resultPointCallback = null;
            } else {
                // The same callback object, possibly null, is set on the detector's u field and
                // handed to kc.d_2.
                resultPointCallback = (o_2) hints.get(c_2.NEED_RESULT_POINT_CALLBACK);
            }
            detector.u = resultPointCallback;
            i0_2 info = new kc.d_2((b_2) detector.t, resultPointCallback).c(hints);

            // Fields b, c and a of info become the bottom-left, top-left and top-right points; the
            // transform and the points array below depend on this mapping.
            n_2 dimensionBottomLeft = (kc.c_2) info.b;
            n_2 dimensionTopLeft = (kc.c_2) info.c;
            n_2 dimensionTopRight = (kc.c_2) info.a;

            float moduleSize = detector.e(dimensionBottomLeft, dimensionTopLeft);
            float sizeB = detector.e(dimensionBottomLeft, dimensionTopRight);
            // The two detector.e estimates are averaged, so 3.0 and 3.4 give 3.2; an average under
            // 1.0 ends this path with h_2.u.
            float moduleSize1 = (moduleSize + sizeB) / 2.0F;

            if (moduleSize1 < 1.0F) {
                throw h_2.u;
            }

            int dimensionA = n0.b_2.q(n_2.a(dimensionBottomLeft, dimensionTopLeft) / moduleSize1);
            int dimensionB = n0.b_2.q(n_2.a(dimensionBottomLeft, dimensionTopRight) / moduleSize1);
            // Each point distance divided by the module size gives a module count, and their
            // integer mean plus 7 is the first guess at the grid side: counts 22 and 23 give 45 /
            // 2 + 7 = 29.
            int dimension = ((dimensionA + dimensionB) / 2) + 7;
            // A QR side is 17 + 4 × version, so it must leave remainder 1 after division by 4:
            // remainder 0 moves up (28 → 29), remainder 2 moves down (30 → 29), remainder 1 is
            // kept and remainder 3 is rejected (31).
            int i = dimension & 0x03;
            switch (i) {
                case 0:
                    dimension++;
                    break;
                case 2:
                    dimension--;
                    break;
                case 3:
                    throw h_2.u;
            }

            if (dimension % 4 != 1) {
                throw d_2.a();
            }
            jc.h_2 provisionalVersion;
            try {
                // A side of 29 gives version (29 − 17) / 4 = 3; an IllegalArgumentException from
                // the lookup becomes d_2.a(), so only declared exceptions leave the method.
                provisionalVersion = jc.h_2.d((dimension - 17) / 4);
            } catch (IllegalArgumentException e) {
                throw d_2.a();
            }
            // If c() returns 29, this is 22 and the correction below is 1 − 3/22 ≈ 0.864.
            int modulesBetweenFPCenters = provisionalVersion.c() - 7;
            n_2 alignmentPattern = null;
            // An empty b array skips the search, leaving alignmentPattern null so the transform
            // uses the parallelogram fallback.
            if (provisionalVersion.b.length > 0) {
                // Top-left plus top-right minus bottom-left is the parallelogram corner opposite
                // bottom-left; p.a_2.a combines it with the bottom-left coordinate and the
                // correction to get the search centre.
                float differenceToTopLeftX = dimensionTopLeft.a - dimensionBottomLeft.a + dimensionTopRight.a;
                float differenceToTopLeftY = dimensionTopLeft.b - dimensionBottomLeft.b + dimensionTopRight.b;

                float bottomLeftX = dimensionBottomLeft.a;
                float bottomLeftY = dimensionBottomLeft.b;
                float correctionToTopLeft = 1.0F - 3.0F / modulesBetweenFPCenters;
                int estAlignmentX = (int) p.a_2.a(differenceToTopLeftX, bottomLeftX, correctionToTopLeft, bottomLeftX);
                int estAlignmentY = (int) p.a_2.a(differenceToTopLeftY, bottomLeftY, correctionToTopLeft, bottomLeftY);

                // The search radius grows 4, 8, 16; the first success stops the loop, and if all
                // three throw h_2 the point stays null and the fallback is used instead of
                // failing.
                for (int allowance = 4; allowance <= 16; allowance <<= 1) {
                    try {
                        alignmentPattern = detector.f(moduleSize1, estAlignmentX, estAlignmentY, (float) allowance);
                        break;
                    } catch (h_2 ignored) {
                        // try next round
                    }
                }
            }

            float bottomRightX;
            float bottomRightAlignmentX;
            float bottomRightAlignmentY;

            // Grid points sit 3.5 modules in from the edges, so a side of 29 gives 25.5; with an
            // alignment point the fourth grid point moves 3 modules further in, to 22.5.
            float dimMinusThree = dimension - 3.5F;
            if (alignmentPattern != null) {
                bottomRightAlignmentX = alignmentPattern.a;
                bottomRightAlignmentY = alignmentPattern.b;
                bottomRightX = dimMinusThree - 3.0F;
            } else {
                bottomRightAlignmentX = dimensionTopLeft.a - dimensionBottomLeft.a + dimensionTopRight.a;
                bottomRightAlignmentY = dimensionTopLeft.b - dimensionBottomLeft.b + dimensionTopRight.b;
                bottomRightX = dimMinusThree;
            }

            // The first four coordinate pairs are grid positions and the last four are image
            // points, matched in order: bottom-left, top-left, then the alignment or fallback
            // corner, then top-right.
            a3.a_2 transform =
                    a3.a_2.c(
                            3.5F, 3.5F,
                            dimMinusThree, 3.5F,
                            bottomRightX, bottomRightX,
                            3.5F, dimMinusThree,
                            dimensionBottomLeft.a, dimensionBottomLeft.b,
                            dimensionTopLeft.a, dimensionTopLeft.b,
                            bottomRightAlignmentX, bottomRightAlignmentY,
                            dimensionTopRight.a, dimensionTopRight.b);

            image2 = u.b_2.b((b_2) detector.t, dimension, dimension, transform);

            if (alignmentPattern == null) {
                // Stored as top-right, bottom-left, top-left, plus the alignment point when one
                // was found; the swap below exchanges indexes 0 and 2.
                points = new n_2[]{dimensionTopRight, dimensionBottomLeft, dimensionTopLeft};
            } else {
                points = new n_2[]{dimensionTopRight, dimensionBottomLeft, dimensionTopLeft, alignmentPattern};
            }

            decoratedResult = decoder.w(image2, hints);
        }
        Object result = decoratedResult.f;
        // When the output's f field is a g_2 with its a flag set, the first and third points are
        // exchanged; the length check keeps the empty pure-path array out.
        if (result instanceof g_2) {
            g_2 rsr = (g_2) result;
            if (rsr.a && points.length >= 3) {
                n_2 ybTmp = points[0];
                points[0] = points[2];
                points[2] = ybTmp;
            }
        }

        l_2 decoderResult = new l_2(decoratedResult.c,
                decoratedResult.a, points, ob.a_2.QR_CODE);
        List<byte[]> byteSegments = decoratedResult.d;
        if (byteSegments != null) {
            decoderResult.b(m_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoratedResult.e;
        if (ecLevel != null) {
            decoderResult.b(m_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // Both fields must be non-negative; h is stored as the sequence and g as the parity.
        boolean hasStructuredAppend = decoratedResult.g >= 0 && decoratedResult.h >= 0;
        if (hasStructuredAppend) {
            decoderResult.b(m_2.STRUCTURED_APPEND_SEQUENCE, decoratedResult.h);
            decoderResult.b(m_2.STRUCTURED_APPEND_PARITY, decoratedResult.g);
        }
        return decoderResult;
    }

    /**
     * Walks the diagonal from the top-left dark pixel counting colour changes; across a 1:1:3:1:1
     * finder pattern the fifth change falls right after its 7-module width. A start at (10, 10)
     * with the fifth change at (38, 38) gives 28 / 7 = 4.0.
     */
    private static float findModuleSize(b_2 image, int[] leftTopBlack, int[] rightBottomBlack) throws h_2 {
        int height = image.t;
        int width = image.s;
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        boolean inBlack = true;
        int transitions = 0;
        while (x < width && y < height) {
            if (inBlack != image.b(x, y)) {
                if (++transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        // Reaching the right or bottom edge before the fifth change leaves no width to measure.
        if (x == width || y == height) {
            throw h_2.u;
        }
        return (x - leftTopBlack[0]) / 7.0F;
    }

    private static b_2 extractPureBits(b_2 image, float moduleSize,
                                       int[] leftTopBlack,
                                       int[] rightBottomBlack) throws h_2 {
        int left = leftTopBlack[0];
        int top = leftTopBlack[1];
        int right = rightBottomBlack[0];
        int bottom = rightBottomBlack[1];
        if (left >= right || top >= bottom) {
            throw h_2.u;
        }
        // Use a square region when the found corners do not span one
        if (bottom - top != right - left) {
            right = left + (bottom - top);
            // Width is forced to equal height, and the widened box must still fit inside the image
            // width s.
            if (right >= image.s) {
                throw h_2.u;
            }
        }
        // A 116-pixel side with 4.0-pixel modules gives round(29.0) = 29.
        int matrixWidth = Math.round((right - left + 1) / moduleSize);
        int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw h_2.u;
        }
        // Rounding can give different counts for the two sides, which the square grid cannot hold.
        if (matrixHeight != matrixWidth) {
            throw h_2.u;
        }
        // Moving in half a module puts samples at module centres: with 4.0-pixel modules the
        // corner (10, 10) becomes (12, 12).
        int nudge = (int) (moduleSize / 2.0F);
        top += nudge;
        left += nudge;
        // If the last column would land past right, left is pulled back by the excess, at most by
        // the nudge: 28 × 4.0 + 12 − 125 = −1 leaves left unchanged.
        int overshootX = (int) ((matrixWidth - 1) * moduleSize) + left - right;
        if (overshootX > 0) {
            if (overshootX > nudge) {
                throw h_2.u;
            }
            left -= overshootX;
        }
        int overshootY = (int) ((matrixHeight - 1) * moduleSize) + top - bottom;
        if (overshootY > 0) {
            if (overshootY > nudge) {
                throw h_2.u;
            }
            top -= overshootY;
        }
        b_2 bits = new b_2(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            int iOffset = (int) (y * moduleSize) + top;
            for (int x = 0; x < matrixWidth; x++) {
                // Samples for which image.b returns true are passed to bits.g at grid position (x,
                // y).
                if (image.b((int) (x * moduleSize) + left, iOffset)) {
                    bits.g(x, y);
                }
            }
        }
        return bits;
    }
}
