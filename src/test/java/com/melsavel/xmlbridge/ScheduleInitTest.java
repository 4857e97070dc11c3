/*
 * Runs ManifestXml.scheduleInit twice and checks how the background job ends each time. A
 * job-change listener queues the result of each job in ManifestXml.jobFamily, and a handler on the
 * package logger collects log records. The first run uses only the built-in versions, so it is
 * expected to end OK with nothing logged. The second run follows the registration of a version
 * whose package cannot be found, so it is expected to end CANCEL with exactly one record logged.
 */
package com.melsavel.xmlbridge;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.junit.Test;

/**
 * The JAXB context loaded by a background job, which logs a failure and ends cancelled.
 */
public class ScheduleInitTest {

  /** A version whose package does not exist, so no context can be made with it. */
  private static final class MissingVersion extends VersionFactory {
    @Override
    public ManifestConverter getConverter() {
      return null;
    }

    @Override
    public boolean supports(Object objectType) {
      return false;
    }

    @Override
    public String getNamespaces() {
      return "com.melsavel.xmlbridge.missing";
    }
  }

  /** Held here, since the log manager keeps loggers only while someone else does. */
  private final Logger logger = Logger.getLogger("com.melsavel.xmlbridge");

  @Test
  public void loadsTheContextAndLogsAFailure() throws Exception {
    BlockingQueue<IStatus> results = new LinkedBlockingQueue<IStatus>();
    Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {
      @Override
      public void done(IJobChangeEvent event) {
        // The listener sees every job in the job manager, so jobs outside the family are filtered
        // out.
        if (event.getJob().belongsTo(ManifestXml.jobFamily)) {
          results.add(event.getResult());
        }
      }
    });
    List<LogRecord> logged = new ArrayList<LogRecord>();
    logger.addHandler(new Handler() {
      @Override
      public void publish(LogRecord record) {
        logged.add(record);
      }

      @Override
      public void flush() {
      }

      @Override
      public void close() {
      }
    });

    ManifestXml.scheduleInit();
    // join blocks until the family's jobs finish, and poll still waits up to ten seconds for the
    // result to be queued.
    Job.getJobManager().join(ManifestXml.jobFamily, null);
    assertEquals(IStatus.OK, results.poll(10, TimeUnit.SECONDS).getSeverity());
    assertEquals(0, logged.size());

    // Registering appends this version's package to the joined names used by the next
    // scheduleInit, so that init is expected to fail.
    VersionFactory.register(new MissingVersion());
    ManifestXml.scheduleInit();
    Job.getJobManager().join(ManifestXml.jobFamily, null);
    assertEquals(IStatus.CANCEL, results.poll(10, TimeUnit.SECONDS).getSeverity());
    // The first run logged nothing, so this single record is the failure from the second run.
    assertEquals(1, logged.size());
  }
}
