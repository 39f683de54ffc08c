-- The batches that BatchDriver runs: one BATCH_MASTER row (id, description, parameters, type,
-- run frequency, fetch size) and one BATCH_PROCESS_MASTER row (processor, data-provider DTO,
-- context class, commit frequency) per batch id. Run by schema.sql on a new database.
-- Each processor's queries are in config/DPProperties.txt.
-- Work-list housekeeping: WorkListHouseKeepingProcessor starts; it calls the three purge processors for the
-- tables of DCA_TABLE_PROP.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('WLHK', 'Work-list housekeeping: correspondence, attachments and notings past retention', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES
  ('WLHK', 1, 'com.syritix.backoffice.business.worklist.batch.processor.WorkListHouseKeepingProcessor',
   'com.syritix.backoffice.business.worklist.batch.dpdto.WorkListHouseKeepingDPDDto',
   'com.syritix.backoffice.business.worklist.batch.context.WorkListHouseKeepingContext', 1),
  ('WLHK', 0, 'com.syritix.backoffice.business.worklist.batch.processor.CorrDtlsProcessor',
   'com.syritix.backoffice.business.worklist.batch.dpdto.CorrDtlsDPDto',
   'com.syritix.backoffice.business.worklist.batch.context.CorrDtlsContext', 1),
  ('WLHK', 0, 'com.syritix.backoffice.business.worklist.batch.processor.NotingsDtlsProcessor',
   'com.syritix.backoffice.business.worklist.batch.dpdto.NotingsDtlsDPDto',
   'com.syritix.backoffice.business.worklist.batch.context.NotingsDtlsContext', 1),
  ('WLHK', 0, 'com.syritix.backoffice.business.worklist.batch.processor.CorrAtchDtlsProcessor',
   'com.syritix.backoffice.business.worklist.batch.dpdto.CorrAtchDtlsDPDto',
   'com.syritix.backoffice.business.worklist.batch.context.CorrAtchDtlsContext', 1);
-- Back-office users: expiry of users not logged in for BNOM months (directory too), and first last-login dates.
-- Commit every user: UserStatusProcessor sends the directory the user processed last before each commit.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES
  ('USERSTAT', 'Expiry of back-office users not logged in for BNOM months', 0, 0, 1, 0),
  ('USERLOGIN', 'Last-login date of users who have none', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES
  ('USERSTAT', 1, 'com.syritix.backoffice.business.useradmin.batch.processor.UserStatusProcessor',
   'com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminDto',
   'com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminContext', 1),
  ('USERLOGIN', 1, 'com.syritix.backoffice.business.useradmin.batch.processor.UserLoginDtUpdateProcessor',
   'com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminDto',
   'com.syritix.backoffice.business.useradmin.batch.dto.UserStatusAdminContext', 1);
-- LLP: Form 24 LLP lists, NTBR marks of Form 1 LLP, expiry of foreign LLP names, rejection confirmed.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES
  ('LLPFRM24', 'Lists of LLPs for Form 24 LLP', 0, 0, 1, 0),
  ('LLPFNTBR', 'NTBR mark of Form 1 LLP SRNs left in resubmission or pending clarification', 0, 0, 1, 0),
  ('LLPFRGN', 'Expiry of the approved names of foreign LLPs (Form 25 LLP)', 0, 0, 1, 0),
  ('UPDREJCN', 'Rejection confirmed for LLP filings past their resubmission time', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES
  ('LLPFRM24', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.LLPForm24ListProcessor',
   'com.syritix.llp.backoffice.business.common.batch.context.LLPForm24ListContext',
   'com.syritix.llp.backoffice.business.common.batch.context.LLPForm24ListContext', 1),
  ('LLPFNTBR', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.LLPFormsNTBRMarkProcessor',
   'com.syritix.llp.backoffice.business.common.batch.dpdto.LLPFormsNTBRMarkDPDto',
   'com.syritix.llp.backoffice.business.common.batch.context.LLPFormsNTBRMarkContext', 1),
  ('LLPFRGN', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.LLPFrgnLLPStatusChngProcessor',
   'com.syritix.llp.backoffice.business.common.batch.dpdto.LLPFrgnLLPStatusChngDPDto',
   'com.syritix.llp.backoffice.business.common.batch.context.LLPFrgnLLPStatusChngContext', 1),
  ('UPDREJCN', 1, 'com.syritix.llp.backoffice.business.common.batch.processor.UpdateRejcnCnfrmdProcessor',
   'com.syritix.llp.backoffice.business.common.batch.dpdto.UpdateRejcnCnfrmdDPDto',
   'com.syritix.llp.backoffice.business.common.batch.context.UpdateRejcnCnfrmdContext', 1);
-- Workflow: force finish of the processes of the forms waiting in store tables 1 to 6 (WFTP), and alerts for
-- overdue work items.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES
  ('WFLFF1', 'Force finish of workflow processes, store table 1', 0, 0, 1, 0),
  ('WFLFF2', 'Force finish of workflow processes, store table 2', 0, 0, 1, 0),
  ('WFLFF3', 'Force finish of workflow processes, store table 3', 0, 0, 1, 0),
  ('WFLFF4', 'Force finish of workflow processes, store table 4', 0, 0, 1, 0),
  ('WFLFF5', 'Force finish of workflow processes, store table 5', 0, 0, 1, 0),
  ('WFLFF6', 'Force finish of workflow processes, store table 6', 0, 0, 1, 0),
  ('WFALERT', 'Alerts for overdue work items', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES
  ('WFLFF1', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor1',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF2', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor2',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF3', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor3',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF4', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor4',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF5', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor5',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFLFF6', 1, 'com.syritix.backoffice.business.common.batch.processor.WFLForceFinishProcessor6',
   'com.syritix.backoffice.business.common.batch.dpdto.WFLForceFinishDPDto', 'com.syritix.backoffice.business.common.batch.context.WFLForceFinishContext', 1),
  ('WFALERT', 1, 'com.syritix.backoffice.business.common.batch.processor.WFAlertProcessor',
   'com.syritix.backoffice.business.common.batch.dpdto.WFAlertDPDto', 'com.syritix.backoffice.business.common.batch.context.WFAlertContext', 1);
