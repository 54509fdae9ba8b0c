/*
 * Maps two loans through QuizMapper.invoke, one full and one without creditor or ranges, and
 * checks the resulting ProductRate fields.
 */
package app.filter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.loans.ProductRate;
import rs.wm.sasomange.data.dto.CreditorDto;
import rs.wm.sasomange.data.dto.IconDto;
import rs.wm.sasomange.data.dto.LoansResponseDto;

/** The loan list's mapper: a loan's ranges become its rates and bounds; a loan without ranges or creditor icon still maps. */
public final class QuizMapperTest {
    @Test
    public void aLoanMapsToItsOfferWithTheRatesOfItsRanges() {
        CreditorDto creditor = new CreditorDto("bank", "Banka", null, null, new IconDto("https://icon"), null, null);
        List<LoansResponseDto.Loan.LoanRateRange> ranges = Arrays.asList(
                new LoansResponseDto.Loan.LoanRateRange(1000, 5000, 7.5), new LoansResponseDto.Loan.LoanRateRange(5000, 20000, 6.9));
        ProductRate rate = (ProductRate) new QuizMapper(9).invoke(
                new LoansResponseDto.Loan("L1", creditor, null, 0, "cash", 84, 12, 0.5, null, ranges));
        assertEquals("Banka", rate.name);
        assertEquals("https://icon", rate.iconUrl);
        // The bounds span all ranges: the lowest start, 1000, and the highest end, 20000, across
        // 1000–5000 and 5000–20000.
        assertEquals(1000, rate.minAmount);
        assertEquals(20000, rate.maxAmount);
        // months comes from the loan's 84, not from its 12.
        assertEquals(84, rate.months);
        assertEquals(2, rate.rates.size());
        // Ranges keep their order, so the second rate is 6.9.
        assertEquals(6.9, rate.rates.get(1).rate, 0.0);

        ProductRate bare = (ProductRate) new QuizMapper(9).invoke(new LoansResponseDto.Loan("L2", null, null, 0, "cash", 12, 1, 0, null, null));
        // With no creditor, the name falls back to the loan's id.
        assertEquals("L2", bare.name);
        assertNull(bare.iconUrl);
        // Null ranges map to an empty rate list, not to null.
        assertTrue(bare.rates.isEmpty());
    }
}
