/*
 * Checks through the service that matches span separate batches, that the period excludes its end
 * instant, and that a saved search can be read back from the repository under its query text.
 */
package com.ef.repository;

import static org.junit.Assert.assertEquals;

import com.ef.model.Log;
import com.ef.service.LogServiceImpl;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;

public class LogServiceTest {

    @Test
    public void findsAndSavesIpsReachingThreshold() {
        LogRepositoryImpl repository = new LogRepositoryImpl();
        LogServiceImpl service = new LogServiceImpl(repository);
        DateTime start = new DateTime(2017, 1, 1, 13, 0);
        DateTime end = start.plusHours(1);
        service.insertBatchLog(List.of(new Log(start, "b"), new Log(end.minusMillis(1), "b"), new Log(end, "a")));
        service.insertBatchLog(List.of(new Log(start, "a"), new Log(start, "c"), new Log(start, "c"), new Log(end, "b")));
        List<String> ips = service.findByPeriodAndThreshold(start, end, 2);
        // In [13:00, 14:00), b counts 2, c counts 2 and a only 1 because its end-time log is
        // excluded; a is dropped, and b comes before c by first match.
        assertEquals(List.of("b", "c"), ips);
        service.saveSearch(ips, "hourly,2");
        assertEquals(ips, repository.searches.get("hourly,2"));
    }
}
