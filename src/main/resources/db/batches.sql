-- The batches that BatchDriver runs: one BATCH_MASTER row (id, description, parameters, type,
-- run frequency, fetch size) and one BATCH_PROCESS_MASTER row (processor, data-provider DTO,
-- context class, commit frequency) per batch id. Run by schema.sql on a new database.
-- Each processor's queries are in config/DPProperties.txt.
-- Issue 23: content-manager loads, XBRL push, signing, scanning and message archive batches.
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF1', 'Load of signed filings of e-form store 1 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF1', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF2', 'Load of signed filings of e-form store 2 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF2', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF3', 'Load of signed filings of e-form store 3 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF3', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF4', 'Load of signed filings of e-form store 4 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF4', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF5', 'Load of signed filings of e-form store 5 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF5', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6A', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6A', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6A', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6B', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6B', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6B', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6C', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6C', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6C', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6D', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6D', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6D', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPF6E', 'Load of signed filings of e-form store 6 into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPF6E', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFProcessor6E', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL1', 'XBRL documents of e-form store 1 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL1', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL2', 'XBRL documents of e-form store 2 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL2', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL3', 'XBRL documents of e-form store 3 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL3', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL4', 'XBRL documents of e-form store 4 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL4', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL5', 'XBRL documents of e-form store 5 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL5', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADPFXBRL6', 'XBRL documents of e-form store 6 rendered to PDF', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADPFXBRL6', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadPFXBRLProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH1', 'PDFs of the XBRL documents of e-form store 1 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH1', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH2', 'PDFs of the XBRL documents of e-form store 2 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH2', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH3', 'PDFs of the XBRL documents of e-form store 3 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH3', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH4', 'PDFs of the XBRL documents of e-form store 4 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH4', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH5', 'PDFs of the XBRL documents of e-form store 5 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH5', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('XBRLCMPUSH6', 'PDFs of the XBRL documents of e-form store 6 loaded into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('XBRLCMPUSH6', 1, 'com.syritix.backoffice.business.common.batch.processor.XBRLCMPushProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadPFContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('CMLOADDIN', 'Load of signed DIN filings into the content manager', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('CMLOADDIN', 1, 'com.syritix.backoffice.business.common.batch.processor.CMLoadDINProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.CMLoadDINDPDto', 'com.syritix.backoffice.business.common.batch.context.CMLoadDINContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH1', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE1', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH1', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor1', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH2', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE2', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH2', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor2', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH3', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE3', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH3', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor3', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH4', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE4', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH4', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor4', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH5', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE5', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH5', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor5', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6A', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6A', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6A', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6B', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6B', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6B', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6C', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6C', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6C', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6D', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6D', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6D', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCH6E', 'Signing of the filing PDFs of DCA_STPDB_XML_MESSAGE_STORE6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCH6E', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchProcessor6E', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('SIGNBATCHDIN', 'Signing of the filing PDFs of DCA_STPDIN_XML_MESSAGE_STORE', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('SIGNBATCHDIN', 1, 'com.syritix.backoffice.business.eformmessages.batch.processor.SigningBatchDINProcessor', 'com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto', 'com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('ODSCANNING', 'Signing of the scanned documents of SRNs approved for document scanning', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('ODSCANNING', 1, 'com.syritix.backoffice.business.common.batch.processor.ODScanningProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.ODScanningDPDto', 'com.syritix.backoffice.business.common.batch.context.ODScanningContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('ODSUPDMETADATA', 'Approval metadata of the documents of the SRNs approved on the run date', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('ODSUPDMETADATA', 1, 'com.syritix.backoffice.business.common.batch.processor.ODSUpdateMetadataProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.ODSUpdateMetadataDPDto', 'com.syritix.backoffice.business.common.batch.context.ODSUpdateMetadataContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMSGARCHIVE', 'Archive of the e-form message exceptions', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMSGARCHIVE', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsMesgArchiveProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsMesgArchiveDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsMesgArchiveContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMSGEXPDEL', 'Deletion of the archived e-form message exceptions', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMSGEXPDEL', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsMesgExpDelProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsMesgExpDelDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsMesgExpDelContext', 1);
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE)
  VALUES ('EFRMMSGLINK', 'Linked e-form messages handed to the synchronous message processor', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY)
  VALUES ('EFRMMSGLINK', 1, 'com.syritix.backoffice.business.common.batch.processor.EformsMessageLinkProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.EformsMessageLinkDPDto', 'com.syritix.backoffice.business.common.batch.context.EformsMessageLinkContext', 1);
